package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import kotlinx.collections.immutable.ImmutableMap

/**
 * Lazy content params as a single object
 */
class PendingBetsLazyContent(
    val betsBySection: ImmutableMap<String, List<Bet>>?,
    val showMoreButton: Boolean,
    val enabled: Boolean,
    val onBetClick: (Bet) -> Unit,
    val onCashOutClick: (Bet) -> Unit,
    val isLive: Boolean,
    val onItemTap: (Bet) -> Unit,
    val onAction: (Bet, ActionType) -> Unit,
    val onRefresh: () -> Unit,
    val isExpanded: Boolean,
    val onSectionTap: (targetSectionKey: String) -> Unit,
    val onHeaderTap: (targetSectionKey: String) -> Unit,
    val expandedSections: Set<String>,
    val onBetDetails: (Bet) -> Unit,
    val onBetShare: (Bet) -> Unit,
    val hasMore: Boolean,
    val isLoading: Boolean,
    val onShowMore: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(
        scope: LazyListScope
    ) {
        // Kind 1 returns the bet id for each item key.
        val pendingBetsMapper = PendingBetsMapper(1)

        // A null map shows no bets, but the show-more and bet-stop items are still added. Sections
        // appear in the map's iteration order.
        betsBySection?.forEach { (sectionKey, betsForSection) ->
            if (sectionKey.isNotEmpty()) {
                // Keys share one namespace with bet ids, "showMoreButton" and "betStopSection". A
                // duplicate key makes the lazy list throw.
                scope.item(key = sectionKey) {
                    PendingBetsListHeader(
                        sectionKey = sectionKey
                    )
                }
            }
            val state = scope

            // Each row gets the whole section list plus its index and picks its own bet from them.
            state.items(
                count = betsForSection.size,
                key = { pendingBetsMapper(betsForSection[it]) }
            ) { index ->
                PendingBetsListItem(
                    betsForSection,
                    enabled,
                    onBetClick,
                    onCashOutClick,
                    isLive,
                    onItemTap,
                    onAction,
                    onRefresh,
                    isExpanded,
                    onSectionTap,
                    onHeaderTap,
                    expandedSections,
                    onBetDetails,
                    onBetShare,
                    index
                )
            }
        }
        if (showMoreButton) {
            scope.item(key = "showMoreButton") {
                PendingBetsShowMore(
                    hasMore = hasMore,
                    isLoading = isLoading,
                    onShowMore = onShowMore
                )
            }
        }
        // Always added last, even when there are no bets.
        scope.item(key = "betStopSection") {
            PendingBetsBetStop()
        }
    }
}

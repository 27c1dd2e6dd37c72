/*
 * Builds a lazy list from a map of section titles to bets, giving each section an optional date
 * header and one row per bet, then an optional show-more item and a bet-stop item that always
 * comes last. Item keys share one namespace, so section titles, bet ids and the two fixed keys
 * must not collide.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.components.DateHeaderItem
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags
import kotlinx.collections.immutable.ImmutableMap

/**
 * Lazy content params as a single object
 */
class PendingBetsLazyContent(
    val betsBySection: ImmutableMap<String, List<Bet>>?,
    val showMoreButton: Boolean,
    val isFlucUpEnabled: Boolean,
    val featureFlags: PendingResultedFeatureFlags?,
    val betCategories: Set<BetCategory>,
    val onCopy: () -> Unit,
    val onNavigate: (PendingResultedNavigationEvents) -> Unit,
    val onEvent: (PendingResultedEvents) -> Unit,
    val hasMore: Boolean,
    val isLoading: Boolean,
    val onShowMore: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(
        scope: LazyListScope
    ) {
        // Kind 1 turns a bet into its betId, giving each row a stable key across recompositions.
        val pendingBetsMapper = PendingBetsMapper(1)

        // A null map renders no sections, leaving only the trailing items.
        betsBySection?.forEach { (sectionKey, betsForSection) ->
            if (sectionKey.isNotEmpty()) {
                scope.item(key = sectionKey) {
                    DateHeaderItem(
                        title = sectionKey,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp)
                    )
                }
            }
            val state = scope

            // Each row renders the bet at its index in the section.
            state.items(
                count = betsForSection.size,
                key = { pendingBetsMapper(betsForSection[it]) }
            ) { index ->
                PendingBetsListItem(
                    bet = betsForSection[index],
                    isFlucUpEnabled = isFlucUpEnabled,
                    featureFlags = featureFlags,
                    betCategories = betCategories,
                    onCopy = onCopy,
                    onNavigate = onNavigate,
                    onEvent = onEvent
                )
            }
        }
        // The show-more item appears only when requested, and hasMore and isLoading are passed on
        // for it to render its own state.
        if (showMoreButton) {
            scope.item(key = "showMoreButton") {
                PendingBetsShowMoreItem(
                    hasMore = hasMore,
                    isLoading = isLoading,
                    onShowMore = onShowMore
                )(this)
            }
        }
        // Added unconditionally, so even an empty list has this item.
        scope.item(key = "betStopSection") {
            BetStopSectionItem()
        }
    }
}

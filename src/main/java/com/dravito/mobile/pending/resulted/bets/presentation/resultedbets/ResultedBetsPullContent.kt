/*
 * Renders the resulted-bets tab body from ResultedBetsState. It shows a filter button with the
 * count of checked statuses and a divider. Below them it shows one of: a loading spinner, an error
 * notice, one of two empty notices, or the paged bet list. The class only holds its constructor
 * inputs, and state is read again on each composition. The modalVisible flag is shared with the
 * caller: the filter button sets it and the list reads it. Bet taps and the transaction-id copy
 * buttons share one ResultedCopyTransactionIdAction built from onAnalyticsEvent, context and
 * onCopied.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.presentation.components.emptystates.ErrorNotice
import com.dravito.mobile.pending.resulted.bets.presentation.components.emptystates.pendingResultedEmptyNotice
import com.dravito.mobile.pending.resulted.bets.presentation.components.filters.ResultedFilterButton
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags
import com.dravito.mobile.pending.resulted.bets.presentation.models.ResultedBetsState
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsListItem
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.ResultedCopyTransactionIdAction
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.persistentMapOf
import nz.co.betcha.R

/**
 * Content shown inside the PullToRefresh box of ResultedBetsScreen
 */
class ResultedBetsPullContent(
    private val state: ResultedBetsState,
    private val onRetry: () -> Unit,
    private val onEvent: (PendingResultedEvents) -> Unit,
    private val onNavigationEvent: (PendingResultedNavigationEvents) -> Unit,
    private val featureFlags: PendingResultedFeatureFlags?,
    private val context: Context,
    private val onCopied: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val onAnalyticsEvent: (ResultedBetsAnalyticsEvent) -> Unit,
    private val keys: Set<BetCategory>,
    private val listState: LazyListState,
    private val modalVisible: MutableState<Boolean>,
) {
    /**
     * It must be invoked inside a Box content lambda; no BoxScope member is used, so the receiver
     * only limits where it can be called.
     */
    @Composable
    operator fun BoxScope.invoke() {
        // The checked status filters; an empty list means every status is shown.
        val filters = state.betStatusList.filter { it.checked }
        // The column fills the box, so each state branch below can centre or scroll within the
        // height left under the filter bar.
        Column(modifier = Modifier.fillMaxSize()) {
            // Tapping only sets the shared flag to true; nothing in this class sets it back to
            // false.
            ResultedFilterButton(
                count = filters.size,
                onClick = {
                    modalVisible.value = true
                },
                modifier = Modifier.background(EntainTheme.colorTheme.semantic.system.background),
                contentPadding = PaddingValues(12.dp),
            )

            EntainDivider(thickness = 1.dp)

            // Branches are checked in order, so a first load without data wins over an error, and
            // an error wins over bets already loaded. If bets is null while the screen is neither
            // loading nor failed, no branch matches and only the button and divider appear.
            when {
                // The spinner appears only for a first load; once bets exist, a reload falls
                // through to the list, which gets isLoading as isRefreshing.
                state.isLoading && state.bets == null -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        EntainCircularIndicator()
                    }
                }

                // Try again calls the same onRetry that the list receives.
                state.isErrorLoadingData -> {
                    ErrorNotice(
                        onTryAgainClick = onRetry,
                        contentPadding = PaddingValues(
                            start = 16.dp,
                            top = 96.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                        ),
                    )
                }

                // An empty result with no filters means there are no resulted bets at all, so the
                // notice offers the racing and sports actions. Each tracks its tap before navigating.
                state.bets?.isEmpty() == true && filters.isEmpty() -> {
                    // verticalScroll keeps the notice scrollable when its content is taller than
                    // the space below the filter bar.
                    pendingResultedEmptyNotice(
                        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                        title = stringResource(R.string.no_resulted_bets),
                        subtitle = stringResource(R.string.no_resulted_bets_message),
                        onPressRacing = { ResultedBetsNavigationAction(0, onAnalyticsEvent, onNavigationEvent).invoke() },
                        onPressSports = { ResultedBetsNavigationAction(1, onAnalyticsEvent, onNavigationEvent).invoke() },
                        showButtons = true,
                    )
                }

                // The list is empty only because the filters exclude everything, so no actions
                // are shown.
                state.bets?.isEmpty() == true && filters.isNotEmpty() -> {
                    // Both press handlers are no-ops because showButtons is false.
                    pendingResultedEmptyNotice(
                        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                        title = stringResource(R.string.no_resulted_bets_filters_title),
                        subtitle = stringResource(R.string.no_resulted_bets_filters_subtitle),
                        onPressRacing = {},
                        onPressSports = {},
                        showButtons = false,
                    )
                }

                // Reached when at least one group of bets is loaded; for example, a refresh with 3
                // groups already present lands here with isRefreshing true.
                !state.bets.isNullOrEmpty() -> {
                    // A missing pageInfo counts as no next page, so the show-more button stays
                    // hidden.
                    val hasNext = state.pageInfo?.hasNext == true
                    // Null feature flags switch both flags off; the bet-again flag is the value
                    // passed as isBetStopEnabled below.
                    val enableBetAgain = featureFlags?.isBetAgainEnabled == true
                    val isSocialBetSharingEnabled =
                        featureFlags?.isSocialBetSharingEnabled == true
                    // The branch condition already rules out null, so the empty-map fallback only
                    // gives a non-null type.
                    val bets = state.bets ?: persistentMapOf()
                    // A bet tap copies its transaction id, as the card's copy action does.
                    val copyTransactionId = ResultedCopyTransactionIdAction(
                        { onAnalyticsEvent(it as ResultedBetsAnalyticsEvent) },
                        context,
                        onCopied,
                    )
                    // Loading more is allowed only while no page load is in flight. The same keys
                    // set serves both as the expanded bet ids and as every item's bet categories.
                    // Each item renders as a settled PendingBetsListItem, and each more-section
                    // toggle builds a fresh ResultedBetsEventHandler. Both analytics lambdas cast
                    // their argument to ResultedBetsAnalyticsEvent, so any other event type
                    // throws. The statements banner click sends the notification event with
                    // dismiss set to false.
                    ResultedBetsList(
                        groupedBets = bets,
                        isLoadingMore = state.isLoadingMore,
                        showMoreButton = hasNext,
                        isFiltersVisible = modalVisible.value,
                        canLoadMore = !state.isLoadingMore,
                        isBetStopEnabled = enableBetAgain,
                        isRefreshing = state.isLoading,
                        showStatementsBanner = state.showStatementsMovedNotification,
                        onRetry = onRetry,
                        onBetClick = { bet -> copyTransactionId(bet.baseBet.transactionId.id) },
                        onShowMoreClick = onLoadMore,
                        onBetStopClick = { _, _ -> },
                        onBetExpandedChange = {},
                        expandedBetIds = keys,
                        onEvent = onEvent,
                        onNavigationEvent = onNavigationEvent,
                        onAnalyticsEvent = onAnalyticsEvent,
                        onNavigate = onNavigationEvent,
                        betItemContent = { bet ->
                            PendingBetsListItem(
                                bet = bet,
                                isFlucUpEnabled = false,
                                featureFlags = featureFlags,
                                betCategories = keys,
                                onCopy = onCopied,
                                onNavigate = onNavigationEvent,
                                onEvent = onEvent,
                                isSettled = true,
                                onTransactionIdCopyClick = copyTransactionId,
                                onMoreSectionToggled = { transactionId, isExpanded ->
                                    ResultedBetsEventHandler(
                                        { onAnalyticsEvent(it as ResultedBetsAnalyticsEvent) },
                                        onEvent,
                                        0,
                                    ).invoke(transactionId, isExpanded)
                                },
                            )
                        },
                        onStatementsMovedClick = {
                            onEvent(PendingResultedEvents.OnClickStatementsNotification(dismiss = false))
                        },
                        listState = listState,
                    )
                }
            }
        }
    }
}

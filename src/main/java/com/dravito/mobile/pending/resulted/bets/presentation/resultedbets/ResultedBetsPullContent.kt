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
import com.dravito.mobile.pending.resulted.bets.presentation.components.emptystates.PendingResultedEmptyNotice
import com.dravito.mobile.pending.resulted.bets.presentation.components.filters.ResultedFilterButton
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags
import com.dravito.mobile.pending.resulted.bets.presentation.models.ResultedBetsState
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Content shown inside the PullToRefresh box of ResultedBetsScreen
 */
class ResultedBetsPullContent(
    private val state: ResultedBetsState,
    private val onRetry: () -> Unit,
    private val onEvent: (ResultedBetsEvent) -> Unit,
    private val onNavigationEvent: (PendingResultedNavigationEvents) -> Unit,
    private val featureFlags: PendingResultedFeatureFlags?,
    private val context: Context,
    private val onCopied: () -> Unit,
    private val onScrollToTop: () -> Unit,
    private val onAnalyticsEvent: (ResultedBetsAnalyticsEvent) -> Unit,
    private val keys: Set<Int>,
    private val listState: LazyListState,
    private val modalVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun BoxScope.invoke() {
        Column(modifier = Modifier.fillMaxSize()) {
            // Shown above every state, including loading and error. The badge counts active
            // filters, and the click only sets modalVisible, leaving the filter sheet to whoever
            // observes it.
            ResultedFilterButton(
                filterCount = state.filters.size,
                onClick = {
                    modalVisible.value = true
                },
                modifier = Modifier.background(EntainTheme.colorTheme.semantic.system.background),
                contentPadding = PaddingValues(12.dp),
            )

            EntainDivider(thickness = 1.dp)

            // Branch order decides the screen, and the first true condition wins. If bets are null
            // and the state is neither loading nor in error, no branch matches and only the filter
            // bar shows.
            when {
                // The spinner replaces content only before any bets arrive. A reload while bets
                // are held skips this branch and keeps the list.
                state.isLoading && state.bets == null -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        EntainCircularIndicator()
                    }
                }

                // Checked before the list branches, so an error hides bets already loaded, but it
                // loses to the first-load spinner.
                state.isError -> {
                    ErrorNotice(
                        onRetry = onRetry,
                        modifier = null,
                        contentPadding = PaddingValues(
                            start = 16.dp,
                            top = 96.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                        ),
                    )
                }

                // An empty result with no filters means there are no resulted bets at all, so the
                // notice offers sports and invite-friends actions. Each logs its event before
                // navigating.
                state.bets?.isEmpty() == true && state.filters.isEmpty() -> {
                    PendingResultedEmptyNotice(
                        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                        title = stringResource(R.string.no_resulted_bets),
                        message = stringResource(R.string.no_resulted_bets_message),
                        onRaiseCta1 = {
                            onEvent(ResultedBetsEvent.ExploreSportsClicked)
                            onNavigationEvent(PendingResultedNavigationEvents.NavigateToSports)
                        },
                        onRaiseCta2 = {
                            onEvent(ResultedBetsEvent.InviteFriendsClicked)
                            onNavigationEvent(PendingResultedNavigationEvents.NavigateToInviteFriends)
                        },
                        disableActions = true,
                    )
                }

                // The list is empty only because the filters exclude everything, so both actions
                // are no-ops.
                state.bets?.isEmpty() == true && state.filters.isNotEmpty() -> {
                    PendingResultedEmptyNotice(
                        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                        title = stringResource(R.string.no_resulted_bets_filters_title),
                        message = stringResource(R.string.no_resulted_bets_filters_subtitle),
                        onRaiseCta1 = {},
                        onRaiseCta2 = {},
                        disableActions = false,
                    )
                }

                !state.bets.isNullOrEmpty() -> {
                    // Missing page info or feature flags count as false: no further pages, no
                    // bet-again and no social sharing.
                    val hasNext = state.pageInfo?.hasNext == true
                    val enableBetAgain = featureFlags?.isBetAgainEnabled == true
                    val isSocialBetSharingEnabled =
                        featureFlags?.isSocialBetSharingEnabled == true
                    // Arguments are positional, so their order must match ResultedBetsList's
                    // parameters.
                    ResultedBetsList(
                        null,
                        state.bets,
                        hasNext,
                        state.paginationState,
                        enableBetAgain,
                        state.isRefreshing,
                        state.isLoadingMore,
                        isSocialBetSharingEnabled,
                        state.loadMoreError,
                        { onNavigationEvent(PendingResultedNavigationEvents.NavigateToBetHistory(context, state)) },
                        { betId ->
                            onEvent(ResultedBetsEvent.CopyBetId(context, betId))
                            // Called after CopyBetId is dispatched.
                            onCopied()
                        },
                        onScrollToTop,
                        { bet, analyticsEvent ->
                            onEvent(ResultedBetsEvent.BetAgain(bet))
                            // The BetAgain event goes out before its analytics event.
                            onAnalyticsEvent(analyticsEvent)
                        },
                        { onAnalyticsEvent(it) },
                        keys,
                        onEvent,
                        onNavigationEvent,
                        onAnalyticsEvent,
                        { onNavigationEvent(it) },
                        { bet, leg, isExpanded -> onEvent(ResultedBetsEvent.ShareBet(context, bet, leg, isExpanded)) },
                        { onAnalyticsEvent(it) },
                        listState,
                    )
                }
            }
        }
    }
}

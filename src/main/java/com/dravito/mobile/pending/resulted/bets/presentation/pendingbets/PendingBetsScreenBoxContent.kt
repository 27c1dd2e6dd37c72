/*
 * Draws the pending bets body inside the pull-to-refresh box. A sort header appears above the body
 * whenever bets are held. Below it, the first matching case in the when picks a spinner, an error
 * notice, an empty notice or the paged list. All of these read a single PendingBetsState. User
 * actions leave only through the passed-in callbacks; sort changes and empty-notice taps are
 * routed through onEvent and onNavigate.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.SortBetsSection
import com.dravito.mobile.pending.resulted.bets.presentation.components.emptystates.ErrorNotice
import com.dravito.mobile.pending.resulted.bets.presentation.components.emptystates.pendingResultedEmptyNotice
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

// Content shown inside the pull-to-refresh container of the pending bets screen.
@Composable
internal fun BoxScope.PendingBetsScreenBoxContent(
    state: PendingBetsState,
    onEvent: (PendingResultedEvents) -> Unit,
    onRetry: () -> Unit,
    onNavigate: (PendingResultedNavigationEvents) -> Unit,
    featureFlags: PendingResultedFeatureFlags?,
    context: Context,
    onTransactionIdCopied: () -> Unit,
    onLoadMore: () -> Unit,
    betCategories: Set<BetCategory>
) {
    // Stacks the optional sort header above the body. If no branch matches, for example isLoading
    // false, null pendingBets and no error, nothing is drawn below the header.
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Checked separately from the when below, so the header also shows above the error notice
        // if an error is flagged while earlier bets are still held.
        if (state.pendingBets?.isNotEmpty() == true) {
            // The label reflects the current sortOrder; a new choice is only wrapped in
            // SortOrderChanged and sent through onEvent, so the header changes only after the
            // state does.
            SortBetsSection(
                label = state.sortOrder.displayName,
                modifier = Modifier
                    .background(color = EntainTheme.getColorTheme().semantic.system.secondaryColor)
                    .padding(vertical = 5.dp),
                onSortChanged = { onEvent(PendingResultedEvents.SortOrderChanged(it)) }
            )
            EntainDivider()
        }
        when {
            // The spinner is shown only on a first load. During a refresh with, say, three bets
            // already held, pendingBets is non-null, so the list stays on screen instead.
            state.isLoading && state.pendingBets == null -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    EntainCircularIndicator()
                }
            }

            // Because when takes the first true branch, an error outranks the empty and list
            // cases, but a first load with null bets still shows the spinner even if the error
            // flag is set.
            state.isErrorLoadingData -> {
                ErrorNotice(
                    onTryAgainClick = onRetry,
                    contentPadding = PaddingValues(start = 16.dp, top = 76.dp, end = 16.dp, bottom = 16.dp)
                )
            }

            // An empty map, not null, means loading finished with no bets; tab index 0 is passed
            // for racing and 1 for sports.
            state.pendingBets?.isEmpty() == true -> {
                // verticalScroll keeps the notice reachable when it is taller than the box. Racing
                // opens Next Up on its Racing tab, sports opens sports home; both are tracked.
                pendingResultedEmptyNotice(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    title = stringResource(R.string.no_pending_bets),
                    subtitle = stringResource(R.string.no_pending_bets_message),
                    onPressRacing = { NextUpClickAction(onNavigate, onEvent, 0).invoke() },
                    onPressSports = { NextUpClickAction(onNavigate, onEvent, 1).invoke() },
                    showButtons = true
                )
            }

            // A missing pageInfo means there is no next page. A null featureFlags turns off
            // bet-again.
            state.pendingBets?.isNotEmpty() == true -> {
                // showMoreButton and hasMore both come from the same hasNext check, so they are
                // always equal.
                PendingBetsList(
                    betsBySection = state.pendingBets,
                    showMoreButton = state.pageInfo?.hasNext == true,
                    hasMore = state.pageInfo?.hasNext == true,
                    isLoadingMore = state.isLoadingMore,
                    isFlucUpEnabled = state.isFlucUpEnabled,
                    featureFlags = featureFlags,
                    onLoadMore = onLoadMore,
                    onCopy = onTransactionIdCopied,
                    betCategories = betCategories,
                    onNavigate = onNavigate,
                    onEvent = onEvent
                )
            }
        }
    }
}

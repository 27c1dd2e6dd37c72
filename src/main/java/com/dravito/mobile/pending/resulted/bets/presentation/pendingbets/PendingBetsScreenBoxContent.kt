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
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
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
    onBetSelected: (BetCategoryUI) -> Unit,
    onRetry: () -> Unit,
    onSortChange: (PendingBetsSort) -> Unit,
    featureFlags: PendingResultedFeatureFlags?,
    context: Context,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    expandedGroups: Set<PendingBetsSort>
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The sort header sits above every branch and appears only when at least one bet is held,
        // so it also stays visible above the error notice if a later load fails while bets are
        // held.
        if (state.pendingBets?.isNotEmpty() == true) {
            SortBetsSection(
                sortLabel = state.sortOrder.label,
                modifier = Modifier
                    .background(color = EntainTheme.getColorTheme().semantic.system.secondaryColor)
                    .padding(vertical = 5.dp),
                onSortRequested = onBetSelected
            )
            EntainDivider()
        }
        when {
            // The spinner appears only on a first load with no data. A reload while bets are held
            // falls through and keeps the current list. With no data, this branch also takes
            // precedence over the error flag.
            state.isLoading && state.pendingBets == null -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    EntainCircularIndicator()
                }
            }

            // Checked before the empty and list branches, so a load error replaces any held bets
            // below the header.
            state.isErrorLoadingData -> {
                ErrorNotice(
                    onRetry = onRetry,
                    contentPadding = PaddingValues(start = 16.dp, top = 76.dp, end = 16.dp, bottom = 16.dp)
                )
            }

            // An empty map means bets loaded and none are pending. A null map with no loading and
            // no error matches no branch and leaves the column empty.
            state.pendingBets?.isEmpty() == true -> {
                // verticalScroll keeps the notice reachable when it is taller than the box. Both
                // actions change the sort first and then select sports.
                pendingResultedEmptyNotice(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    title = stringResource(R.string.no_pending_bets),
                    message = stringResource(R.string.no_pending_bets_message),
                    onPendingBetsClick = {
                        onSortChange(PendingBetsSort.NEXT_UP)
                        onBetSelected(BetCategoryUI.SPORTS)
                    },
                    onTopWinnersClick = {
                        onSortChange(PendingBetsSort.STAKE_DESC)
                        onBetSelected(BetCategoryUI.SPORTS)
                    },
                    isPendingBets = true
                )
            }

            // A missing pageInfo means there is no next page. A null featureFlags turns off both
            // bet-again and social sharing.
            state.pendingBets?.isNotEmpty() == true -> {
                PendingBetsList(
                    pendingBetsMap = state.pendingBets,
                    hasNext = state.pageInfo?.hasNext == true,
                    isLoadingMore = state.isLoadingMore,
                    isLoadMoreError = state.isErrorLoadingMoreData,
                    showFlucUp = state.isFlucUpEnabled,
                    isBetAgainEnabled = featureFlags?.isBetAgainEnabled == true,
                    isSocialBetSharingEnabled = featureFlags?.isSocialBetSharingEnabled == true,
                    onRefreshAvailabilityRequested = {
                        onSortChange(state.sortOrder)
                    },
                    onExternalLinkRequested = { action, isInternal ->
                        onBetSelected(BetCategoryUI.SPORTS)
                    },
                    onReuseSelectionRequested = { groupId ->
                        onRefresh()
                        onBetSelected(BetCategoryUI.SPORTS)
                    },
                    onLoadMore = onLoadMore,
                    onDataLoadingError = {
                        onBetSelected(BetCategoryUI.SPORTS)
                    },
                    onRetryLoadMoreClick = {
                        onSortChange(it)
                    },
                    onBetSelected = onBetSelected,
                    expandedGroups = expandedGroups,
                    onSortChange = onSortChange,
                    onSortOrderSelected = {
                        onSortChange(it)
                    },
                    onToolboxLinkRequested = { link ->
                        onBetSelected(BetCategoryUI.SPORTS)
                    }
                )
            }
        }
    }
}

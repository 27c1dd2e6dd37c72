/*
 * Fetches the next page of pending bets, starting after the stored end cursor and using the
 * state's sort order and group id. On error it sets the load-more error flag and tracks the
 * exception text. On success it appends the page to the flattened bets, regroups them by sort
 * order, stores the new page info and tracks an expand event. Both loading flags are cleared at
 * the end on either path.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.PendingBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedBetsResponse
import com.dravito.mobile.pending.resulted.bets.domain.models.toSortOrder
import com.dravito.mobile.pending.resulted.bets.presentation.utils.flattenBetGroups
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsBySortOrder
import kotlinx.coroutines.flow.update

class PendingBetsLoadMore(
    private val viewModel: PendingBetsViewModel
) {
    suspend fun run() {
        val prevState = viewModel.stateFlow.value
        val pageInfo = prevState.pageInfo
        val sortOrder = prevState.sortOrder.toSortOrder()
        // With no page info yet, the start cursor passed here is null.
        val result = viewModel.fetchRemotePendingBetsUseCase(
            startCursor = pageInfo?.endCursor,
            sortOrder = sortOrder,
            groupId = prevState.groupId
        )
        when (result) {
            is PendingResultedBetsResponse.Error -> {
                viewModel.stateFlow.update { it.copy(isErrorLoadingMoreData = true) }
                viewModel.trackingUseCase.trackAnalyticsEvent(PendingBetsAnalyticsEvent.BetsError(result.exception.toString()))
            }

            is PendingResultedBetsResponse.Success -> {
                // Append the fetched page to the bets already held in the state
                val currentLoadedBets = viewModel.stateFlow.value.pendingBets?.flattenBetGroups()
                // If the state holds no bets, this list is null, so the fetched page is dropped
                // and pendingBets stays null while the page info still advances.
                currentLoadedBets?.addAll(result.queryResponse?.bets.orEmpty())
                viewModel.stateFlow.update {
                    it.copy(
                        pendingBets = currentLoadedBets?.groupBetsBySortOrder(
                            sortOrder = viewModel.stateFlow.value.sortOrder
                        ),
                        pageInfo = result.queryResponse?.pageInfo
                    )
                }
                viewModel.trackingUseCase.trackAnalyticsEvent(PendingBetsAnalyticsEvent.ExpandSection)
            }
        }

        // This runs after both branches, so the loading indicators stop even when the fetch
        // failed.
        viewModel.stateFlow.update {
            it.copy(
                isLoadingMore = false,
                isLoading = false
            )
        }
    }
}

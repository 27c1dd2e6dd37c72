/*
 * Restarts pending-bet paging: it cancels running jobs, marks the state as loading more, then
 * launches PendingBetsLoadMore.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class RestartPagingAction(private val viewModel: PendingBetsViewModel) : Function0<Unit> {

    override fun invoke() {
        restartPaging()
    }

    private fun restartPaging() {
        // Both jobs are cancelled first so older work does not keep running beside the new one; a
        // null job is skipped.
        viewModel.loadJob?.cancel()
        viewModel.refreshJob?.cancel()
        viewModel.stateFlow.update {
            it.copy(
                isLoadingMore = true,
                isLoading = false,
                isErrorLoadingMoreData = false
            )
        }
        // The new job is stored in refreshJob so the next restart can cancel it.
        viewModel.refreshJob = viewModel.viewModelScope.launch { PendingBetsLoadMore(viewModel).run() }
    }
}

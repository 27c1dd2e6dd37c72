/*
 * Starts a load-more request: it cancels any running load or refresh job, marks loading-more in
 * state, and launches loadMore.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private class ResetAndLoadMoreFunction(
	receiver: ResultedBetsViewModel
) : () -> Unit {
	private val receiver = receiver

	override fun invoke() {
		receiver.loadJob?.cancel()
		receiver.refreshJob?.cancel()
		receiver._state.update {
			it.copy(
				isLoading = false,
				isLoadingMore = true,
				isErrorLoadingMoreData = false
			)
		}
		// Stored as refreshJob so a later call can cancel it.
		receiver.refreshJob = receiver.viewModelScope.launch { receiver.loadMore() }
	}
}

package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import kotlinx.coroutines.flow.update

/**
 * Retrieves the deduction details URL and updates the ViewModel's state.
 */
internal suspend fun PendingBetsViewModel.fetchDeductionsUrl() {
    val deductionsUrl = fetchDeductionsUrlUseCase()
    // Overwrites deductionsUrl with the fetched value and keeps the other state fields.
    stateFlow.update { state ->
        state.copy(deductionsUrl = deductionsUrl)
    }
}

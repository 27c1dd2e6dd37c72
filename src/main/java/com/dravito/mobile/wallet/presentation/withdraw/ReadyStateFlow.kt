/*
 * Narrows a UI-state flow to Ready states. Each upstream emission makes ReadyStateCollector reread
 * the view model's current state, and it forwards that state only when it is Ready.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadyStateFlow(
    private val upstream: Flow<WithdrawUiState>,
    private val viewModel: WithdrawViewModel
) : Flow<WithdrawUiState.Ready> {
    override suspend fun collect(collector: FlowCollector<WithdrawUiState.Ready>) {
        upstream.collect(ReadyStateCollector(collector, viewModel))
    }
}

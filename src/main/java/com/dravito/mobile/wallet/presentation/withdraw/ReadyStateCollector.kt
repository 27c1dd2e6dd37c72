package com.dravito.mobile.wallet.presentation.withdraw

import kotlinx.coroutines.flow.FlowCollector

class ReadyStateCollector(
    private val collector: FlowCollector<WithdrawUiState.Ready>,
    private val viewModel: WithdrawViewModel
) : FlowCollector<WithdrawUiState> {
    // The emitted value only triggers a read of the view model's current state.
    override suspend fun emit(value: WithdrawUiState) {
        // Non-Ready states are dropped. The state read here may be newer than the value that was
        // emitted.
        when (val currentState = viewModel.uiState.value) {
            is WithdrawUiState.Ready -> collector.emit(currentState)

            else -> {}
        }
    }
}

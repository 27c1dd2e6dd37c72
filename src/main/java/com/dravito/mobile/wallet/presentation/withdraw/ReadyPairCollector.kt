package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.wallet.presentation.component.WithdrawPaymentSelectionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each ready state to its input and payment selection state and passes the pair on.
 */
class ReadyPairCollector(
    private val collector: FlowCollector<Pair<String, WithdrawPaymentSelectionState>>
) : FlowCollector<WithdrawUiState.Ready> {
    override suspend fun emit(value: WithdrawUiState.Ready) {
        // Emits the entered amount paired with the selection state, which is the pair type that
        // ValidationCollector takes.
        collector.emit(value.inputState.currentAmount to value.paymentSelectionState)
    }
}

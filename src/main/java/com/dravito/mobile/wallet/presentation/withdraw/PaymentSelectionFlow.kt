package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.wallet.presentation.component.WithdrawPaymentSelectionState

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a new collection of the ready-state flow and passes its values through
 * ReadyPairCollector.
 */
class PaymentSelectionFlow(
    private val upstream: ReadyStateFlow,
) : Flow<Pair<String, WithdrawPaymentSelectionState>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, WithdrawPaymentSelectionState>>) {
        upstream.collect(ReadyPairCollector(collector))
    }
}

/*
 * Click handler that cancels a single bet's cash-out. It emits a CashOutCancelClick carrying the
 * base bet's betId and its cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SingleCashOutCancelAction(
    private val bet: Bet.Single,
    private val onCashOutCancel: (PendingResultedEvents.CashOutCancelClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // If cashOutState is null, the cancel is dropped and the callback is never called.
        bet.baseBet.cashOutState?.let {
            onCashOutCancel(
                PendingResultedEvents.CashOutCancelClick(
                    betId = bet.baseBet.betId,
                    cashOutState = it,
                ),
            )
        }
    }
}

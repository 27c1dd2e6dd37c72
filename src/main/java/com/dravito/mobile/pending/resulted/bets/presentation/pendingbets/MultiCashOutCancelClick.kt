/*
 * Turns a tap on a multi bet's cash-out cancel control into a CashOutCancelClick event that
 * carries the bet id and the current cash-out state, then hands it to the supplied callback.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

private class MultiCashOutCancelClick(
    private val multi: Bet.Multi,
    private val onCashOutCancelClick: (PendingResultedEvents.CashOutCancelClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // With no cash-out state the tap is dropped and the callback is never called.
        multi.baseBet.cashOutState?.also {
            val cashOutCancelClick =
                PendingResultedEvents.CashOutCancelClick(
                    betId = multi.baseBet.betId,
                    cashOutState = it,
                )

            onCashOutCancelClick(cashOutCancelClick)
        }
    }
}

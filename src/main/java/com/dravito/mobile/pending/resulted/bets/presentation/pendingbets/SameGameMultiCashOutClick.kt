/*
 * Turns a tap on a same-game multi's cash-out button into a CashOutClick event holding betId and
 * the current cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

private class SameGameMultiCashOutClick(
    private val multi: Bet.SameGameMulti,
    private val onCashOutClick: (PendingResultedEvents.CashOutClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The event is sent only when cashOutState is present; otherwise the tap has no effect.
        multi.baseBet.cashOutState?.also {
            val cashOutClick =
                PendingResultedEvents.CashOutClick(
                    betId = multi.baseBet.betId,
                    cashOutState = it,
                )
            onCashOutClick(cashOutClick)
        }
    }
}

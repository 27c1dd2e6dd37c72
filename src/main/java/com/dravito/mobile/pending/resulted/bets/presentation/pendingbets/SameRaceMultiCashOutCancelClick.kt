/*
 * Turns a cash-out cancel click on a same-race multi bet into a CashOutCancelClick event with its
 * id and cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

private class SameRaceMultiCashOutCancelClick(
    private val bet: Bet.SameRaceMulti,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The click is ignored while cashOutState is null.
        bet.baseBet.cashOutState?.let {
            onEvent(
                PendingResultedEvents.CashOutCancelClick(
                    betId = bet.baseBet.betId,
                    cashOutState = it
                )
            )
        }
    }
}

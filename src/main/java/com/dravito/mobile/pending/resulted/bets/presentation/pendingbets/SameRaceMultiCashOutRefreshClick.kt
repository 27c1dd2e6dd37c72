/*
 * Turns a cash-out refresh click on a same-race multi bet into a CashOutRefreshClick event with
 * its id and cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

private class SameRaceMultiCashOutRefreshClick(
    private val bet: Bet.SameRaceMulti,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the bet has no cash-out state.
        bet.baseBet.cashOutState?.let {
            onEvent(
                PendingResultedEvents.CashOutRefreshClick(
                    betId = bet.baseBet.betId,
                    cashOutState = it
                )
            )
        }
    }
}

/*
 * Turns a cash-out cancel click on an exotic bet into a CashOutCancelClick event carrying the
 * bet's id and its cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

private class ExoticCashOutCancelClick(
    private val bet: Bet.Exotic,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null cash-out state turns the click into a no-op, because the event needs a non-null
        // state.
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

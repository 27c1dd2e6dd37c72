/*
 * Turns a cash-out refresh click on an exotic bet into a CashOutRefreshClick event with the bet's
 * id and cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

private class ExoticCashOutRefreshClick(
    private val bet: Bet.Exotic,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Without a cash-out state the click does nothing.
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

/*
 * Turns a cash-out click on an exotic bet into a CashOutClick event holding the bet's id and its
 * cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class ExoticCashOutClick(
    private val bet: Bet.Exotic,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Nothing is sent when the bet has no cash-out state.
        bet.baseBet.cashOutState?.let {
            onEvent(
                PendingResultedEvents.CashOutClick(
                    betId = bet.baseBet.betId,
                    cashOutState = it
                )
            )
        }
    }
}

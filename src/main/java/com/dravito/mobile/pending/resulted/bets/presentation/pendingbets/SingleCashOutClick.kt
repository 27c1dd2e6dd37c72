/*
 * Turns a cash-out click on a single bet into a CashOutClick event with the bet's id and cash-out
 * state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SingleCashOutClick(
    private val bet: Bet.Single,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null cash-out state means the click sends nothing.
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

/*
 * Turns a cash-out click on a same-race multi bet into a CashOutClick event carrying its id and
 * cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SameRaceMultiCashOutClick(
    private val bet: Bet.SameRaceMulti,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // No event is emitted when cashOutState is null.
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

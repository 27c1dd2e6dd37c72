/*
 * Click handler that cancels an each-way bet's cash-out. It wraps the base bet's betId and
 * cash-out state in a CashOutCancelClick for the callback.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class EachWayCashOutCancelAction(
    private val eachWayBet: Bet.EachWay,
    private val onCashOutCancel: (PendingResultedEvents.CashOutCancelClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // It requires a non-null cashOutState. Without one, invoking it leaves the callback
        // untouched and no event is sent.
        eachWayBet.baseBet.cashOutState?.let {
            onCashOutCancel(
                PendingResultedEvents.CashOutCancelClick(
                    betId = eachWayBet.baseBet.betId,
                    cashOutState = it,
                ),
            )
        }
    }
}

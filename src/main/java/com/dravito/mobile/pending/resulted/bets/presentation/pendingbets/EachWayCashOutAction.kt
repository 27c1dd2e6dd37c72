/*
 * Click handler for an each-way bet's cash-out button. It emits a CashOutClick built from the base
 * bet's betId and its current cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class EachWayCashOutAction(
    private val eachWayBet: Bet.EachWay,
    private val onCashOutClick: (PendingResultedEvents.CashOutClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Nothing is emitted while cashOutState is null, so the tap is silently ignored for that
        // bet.
        eachWayBet.baseBet.cashOutState?.let {
            onCashOutClick(
                PendingResultedEvents.CashOutClick(
                    betId = eachWayBet.baseBet.betId,
                    cashOutState = it,
                ),
            )
        }
    }
}

/*
 * Click handler that refreshes an each-way bet's cash-out. It passes a CashOutRefreshClick with
 * the base bet's betId and cash-out state to the callback.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class EachWayCashOutRefreshAction(
    private val eachWayBet: Bet.EachWay,
    private val onCashOutRefresh: (PendingResultedEvents.CashOutRefreshClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // If cashOutState is null, the refresh request is dropped and the callback is never
        // invoked.
        eachWayBet.baseBet.cashOutState?.let {
            onCashOutRefresh(
                PendingResultedEvents.CashOutRefreshClick(
                    betId = eachWayBet.baseBet.betId,
                    cashOutState = it,
                ),
            )
        }
    }
}

/*
 * Requests a cash-out refresh for a same-game multi by emitting a CashOutRefreshClick made from
 * the bet's betId and its cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

private class SameGameMultiCashOutRefreshClick(
    private val multi: Bet.SameGameMulti,
    private val onCashOutRefreshClick: (PendingResultedEvents.CashOutRefreshClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Nothing is emitted for a bet without cash-out state, so the callback never sees a null
        // state.
        multi.baseBet.cashOutState?.also {
            val cashOutRefreshClick =
                PendingResultedEvents.CashOutRefreshClick(
                    betId = multi.baseBet.betId,
                    cashOutState = it,
                )
            onCashOutRefreshClick(cashOutRefreshClick)
        }
    }
}

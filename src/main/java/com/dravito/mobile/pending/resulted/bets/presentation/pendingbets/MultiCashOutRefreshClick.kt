/*
 * Wraps a multi bet as a click handler that asks for a cash-out refresh by sending a
 * CashOutRefreshClick event built from betId and the current cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

private class MultiCashOutRefreshClick(
    private val multi: Bet.Multi,
    private val onCashOutRefreshClick: (PendingResultedEvents.CashOutRefreshClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // If the bet has no cash-out state, invoke returns without calling onCashOutRefreshClick.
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

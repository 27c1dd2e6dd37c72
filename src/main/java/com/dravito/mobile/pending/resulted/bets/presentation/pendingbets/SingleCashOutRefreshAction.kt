/*
 * Click handler that refreshes a single bet's cash-out. It builds a CashOutRefreshClick from the
 * base bet's betId and cash-out state, then passes it on.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SingleCashOutRefreshAction(
    private val bet: Bet.Single,
    private val onEvent: (PendingResultedEvents.CashOutRefreshClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Nothing is sent while cashOutState is null, so the refresh is ignored for that bet.
        bet.baseBet.cashOutState?.let { cashOutState ->
            onEvent(
                PendingResultedEvents.CashOutRefreshClick(
                    betId = bet.baseBet.betId,
                    cashOutState = cashOutState,
                ),
            )
        }
    }
}

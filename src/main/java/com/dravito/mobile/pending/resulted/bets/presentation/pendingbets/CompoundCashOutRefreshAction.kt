/*
 * Click handler for refreshing a compound bet's cash-out. It builds a CashOutRefreshClick from the
 * base bet's betId and its cash-out state, then passes it on.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class CompoundCashOutRefreshAction(
    private val compoundBet: Bet.Compounds,
    private val onCashOutRefresh: (PendingResultedEvents.CashOutRefreshClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // If cashOutState is null, the refresh is skipped entirely and the callback is not called
        // at all.
        compoundBet.baseBet.cashOutState?.let {
            onCashOutRefresh(
                PendingResultedEvents.CashOutRefreshClick(
                    betId = compoundBet.baseBet.betId,
                    cashOutState = it,
                ),
            )
        }
    }
}

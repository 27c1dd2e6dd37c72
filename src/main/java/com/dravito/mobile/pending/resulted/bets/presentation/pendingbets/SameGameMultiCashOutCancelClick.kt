/*
 * Works like the multi cash-out cancel handler, but for a same-game multi: invoke sends a
 * CashOutCancelClick with betId and the cash-out state to the callback.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

private class SameGameMultiCashOutCancelClick(
    private val multi: Bet.SameGameMulti,
    private val onCashOutCancelClick: (PendingResultedEvents.CashOutCancelClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Skipped entirely when cashOutState is null, so no event with a missing state is ever
        // built.
        multi.baseBet.cashOutState?.also {
            val cashOutCancelClick =
                PendingResultedEvents.CashOutCancelClick(
                    betId = multi.baseBet.betId,
                    cashOutState = it,
                )

            onCashOutCancelClick(cashOutCancelClick)
        }
    }
}

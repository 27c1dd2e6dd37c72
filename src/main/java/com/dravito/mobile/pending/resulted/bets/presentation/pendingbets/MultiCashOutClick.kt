/*
 * Adapts a multi bet into a no-argument click handler that emits a CashOutClick event with the
 * bet's betId and cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class MultiCashOutClick(
    private val multi: Bet.Multi,
    private val onCashOutClick: (PendingResultedEvents.CashOutClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // A null cashOutState means nothing is emitted, so the callback only ever receives a
        // non-null state.
        multi.baseBet.cashOutState?.also {
            val cashOutClick =
                PendingResultedEvents.CashOutClick(
                    betId = multi.baseBet.betId,
                    cashOutState = it,
                )
            onCashOutClick(cashOutClick)
        }
    }
}

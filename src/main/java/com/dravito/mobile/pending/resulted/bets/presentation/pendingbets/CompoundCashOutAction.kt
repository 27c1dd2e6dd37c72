/*
 * Zero-argument click handler for a compound bet's cash-out button. On invoke it emits a
 * CashOutClick that carries the base bet's betId and its current cash-out state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class CompoundCashOutAction(
    private val compoundBet: Bet.Compounds,
    private val onCashOutClick: (PendingResultedEvents.CashOutClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // A null cashOutState means no event is sent, so the button does nothing until the bet has
        // a state.
        compoundBet.baseBet.cashOutState?.let {
            onCashOutClick(
                PendingResultedEvents.CashOutClick(
                    betId = compoundBet.baseBet.betId,
                    cashOutState = it,
                ),
            )
        }
    }
}

/*
 * Click handler for cancelling a compound bet's cash-out. It wraps the base bet's betId and
 * cash-out state in a CashOutCancelClick and hands it to the callback.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class CompoundCashOutCancelAction(
    private val compoundBet: Bet.Compounds,
    private val onCashOutCancel: (PendingResultedEvents.CashOutCancelClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // It runs only when cashOutState is non-null. Otherwise invoking it has no effect and no
        // cancel event reaches the callback.
        compoundBet.baseBet.cashOutState?.let {
            onCashOutCancel(
                PendingResultedEvents.CashOutCancelClick(
                    betId = compoundBet.baseBet.betId,
                    cashOutState = it,
                ),
            )
        }
    }
}

/*
 * Two function objects that each return the given bet with its cash-out state replaced by the
 * state fixed at construction; the nested Resulted class does exactly the same as the outer one.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class CashOutStateUpdater(
    private val state: Bet.CashOutState
) : (Bet.BaseBet) -> Bet.BaseBet {

    override fun invoke(bet: Bet.BaseBet): Bet.BaseBet {
        return bet.copy(cashOutState = state)
    }

    class Resulted(
        private val state: Bet.CashOutState
    ) : (Bet.BaseBet) -> Bet.BaseBet {
        override fun invoke(bet: Bet.BaseBet): Bet.BaseBet {
            return bet.copy(cashOutState = state)
        }
    }
}

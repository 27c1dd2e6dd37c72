/*
 * Click handler that turns a tap on a resulted compound bet into a bet-again event carrying the
 * bet id, its legs and any replay strategy.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents

internal class CompoundsBetAgainClick(
    private val bet: Bet,
    private val onClick: (PendingResultedEvents.BetAgainOrCombineRemainingClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        (bet as Bet.Compounds).also {
            // The bet must be Bet.Compounds; null legs means nothing is emitted, while a missing
            // playAgain just yields a null strategy.
            it.legs?.let { legs ->
                val play = it.baseBet.playAgain?.strategy
                onClick(PendingResultedEvents.BetAgainOrCombineRemainingClick(it.baseBet.betId, legs, play))
            }
        }
    }
}

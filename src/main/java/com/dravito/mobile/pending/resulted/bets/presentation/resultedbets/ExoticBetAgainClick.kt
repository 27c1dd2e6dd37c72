/*
 * Click handler that turns a tap on a resulted exotic bet into a bet-again event holding the bet
 * id, its legs and any replay strategy.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents

internal class ExoticBetAgainClick(
    private val bet: Bet,
    private val onClick: (PendingResultedEvents.BetAgainOrCombineRemainingClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        (bet as Bet.Exotic).also {
            // Requires Bet.Exotic; null legs suppress the event entirely, while a missing
            // playAgain only leaves the strategy null.
            it.legs?.let { legs ->
                val play = it.baseBet.playAgain?.strategy
                onClick(PendingResultedEvents.BetAgainOrCombineRemainingClick(it.baseBet.betId, legs, play))
            }
        }
    }
}

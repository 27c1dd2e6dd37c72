/*
 * When tapped, sends a BetAgainOrCombineRemainingClick for a single bet that combines its betId,
 * its legs and any play-again strategy into the event.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SingleBetAgainClick(
    private val bet: Bet.Single,
    private val onBetAgainClick: (PendingResultedEvents.BetAgainOrCombineRemainingClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Null legs stop the event from being sent. A null playAgain still sends it, only with a
        // null strategy.
        bet.legs?.also { legs ->
            val betAgainOrCombineRemainingClick =
                PendingResultedEvents.BetAgainOrCombineRemainingClick(
                    betId = bet.baseBet.betId,
                    legs = legs,
                    strategy = bet.baseBet.playAgain?.strategy,
                )
            onBetAgainClick(betAgainOrCombineRemainingClick)
        }
    }
}

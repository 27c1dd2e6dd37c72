/*
 * Sends a BetAgainOrCombineRemainingClick event for an each-way bet, carrying the bet's id,
 * play-again strategy and legs.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class BetAgainOrCombineAction(
    private val bet: Bet.EachWay,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // If legs is null, nothing is sent; if playAgain is missing, the strategy is simply null.
        bet.legs?.let {
            onEvent.invoke(
                PendingResultedEvents.BetAgainOrCombineRemainingClick(
                    betId = bet.baseBet.betId, strategy = bet.baseBet.playAgain?.strategy, legs = it
                )
            )
        }
    }
}

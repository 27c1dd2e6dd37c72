/*
 * Turns a tap on an exotic bet into a bet-again-or-combine event. It carries the base bet's betId,
 * the bet's legs and the optional play-again strategy.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class ExoticBetAgainOrCombineAction(
    private val bet: Bet.Exotic,
    private val onBetAgainOrCombine: (PendingResultedEvents.BetAgainOrCombineRemainingClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The event is sent only when legs is non-null. A null playAgain just leaves strategy
        // null.
        bet.legs?.let {
            onBetAgainOrCombine(
                PendingResultedEvents.BetAgainOrCombineRemainingClick(
                    betId = bet.baseBet.betId,
                    legs = it,
                    strategy = bet.baseBet.playAgain?.strategy,
                ),
            )
        }
    }
}

/*
 * Turns a tap on a compound bet into a bet-again-or-combine event. On invoke it passes the base
 * bet's betId, the bet's legs and the optional play-again strategy to the supplied callback.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class CompoundBetAgainOrCombineAction(
    private val compoundBet: Bet.Compounds,
    private val onBetAgainOrCombine: (PendingResultedEvents.BetAgainOrCombineRemainingClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // When legs is null the tap is dropped and the callback never runs. A missing playAgain
        // only nulls the strategy.
        compoundBet.legs?.let {
            onBetAgainOrCombine(
                PendingResultedEvents.BetAgainOrCombineRemainingClick(
                    betId = compoundBet.baseBet.betId,
                    legs = it,
                    strategy = compoundBet.baseBet.playAgain?.strategy,
                ),
            )
        }
    }
}

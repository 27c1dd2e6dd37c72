/*
 * Turns a bet-again click on a same-race multi bet into a BetAgainOrCombineRemainingClick event
 * with the bet's id, legs and play-again strategy.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SameRaceMultiBetAgainClick(
    private val bet: Bet.SameRaceMulti,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null legs list drops the click; a missing playAgain just leaves strategy null.
        bet.legs?.let { multiBetSlipLegList ->
            onEvent(
                PendingResultedEvents.BetAgainOrCombineRemainingClick(
                    bet.baseBet.betId,
                    legs = multiBetSlipLegList,
                    strategy = bet.baseBet.playAgain?.strategy,
                )
            )
        }
    }
}

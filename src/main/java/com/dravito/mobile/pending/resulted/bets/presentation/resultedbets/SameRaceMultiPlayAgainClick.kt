package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents

/**
 * Invoked when same-race-multi play again is clicked.
 *
 * @param bet domain model of the bet receiving the invocation from.
 * @param onClick receives the bet again event.
 */
private class SameRaceMultiPlayAgainClick(
    private val bet: Bet,
    private val onClick: (PendingResultedEvents.BetAgainOrCombineRemainingClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // This throws for anything but a Bet.SameRaceMulti. It also smart-casts bet, so baseBet
        // resolves below.
        val legs = (bet as Bet.SameRaceMulti).legs
        // With no legs, the click sends no event at all.
        if (legs != null) {
            val collapsedBet = bet.baseBet
            val betId = collapsedBet.betId
            // Stays null when the bet has no playAgain data, and is passed on as null.
            val strategy = collapsedBet.playAgain?.strategy
            onClick(
                PendingResultedEvents.BetAgainOrCombineRemainingClick(
                    betId = betId,
                    legs = legs,
                    strategy = strategy,
                ),
            )
        }
    }
}

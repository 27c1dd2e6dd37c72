/*
 * Turns a play-again tap on a same game multi into BetAgainOrCombineRemainingClick with the bet
 * id, legs and optional strategy.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents

internal class SameGameMultiPlayAgainAction(
    private val bet: Bet,
    private val onEvent: (PendingResultedEvents) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // This bare cast smart-casts bet for the rest of the method and throws for any other
        // subtype.
        bet as Bet.SameGameMulti
        val legs = bet.legs

        // With null legs no event is sent, while a null strategy is passed through.
        if (legs != null) {
            onEvent(
                PendingResultedEvents.BetAgainOrCombineRemainingClick(
                    betId = bet.baseBet.betId,
                    legs = legs,
                    strategy = bet.baseBet.playAgain?.strategy
                )
            )
        }
    }
}

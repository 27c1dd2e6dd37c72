/*
 * Play-again handler for a single bet: it sends BetAgainOrCombineRemainingClick with the bet id,
 * legs and optional play-again strategy.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents

internal class SingleBetAgainAction(
    private val bet: Bet,
    private val onEvent: (PendingResultedEvents) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Any subtype other than Bet.Single throws here, before legs is read.
        val singleBet = bet as Bet.Single
        val legs = singleBet.legs

        // Null legs mean no event is sent at all.
        if (legs != null) {
            onEvent(
                PendingResultedEvents.BetAgainOrCombineRemainingClick(
                    betId = singleBet.baseBet.betId,
                    legs = legs,
                    strategy = singleBet.baseBet.playAgain?.strategy
                )
            )
        }
    }
}

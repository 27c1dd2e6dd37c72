/*
 * Builds a BetAgainOrCombineRemainingClick event from a same-game multi's betId, its legs and its
 * play-again strategy, and hands it to onBetAgainClick when tapped.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SameGameMultiBetAgainClick(
    private val multi: Bet.SameGameMulti,
    private val onBetAgainClick: (PendingResultedEvents.BetAgainOrCombineRemainingClick) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Legs are required, so nothing is sent when they are null. A missing playAgain only makes
        // strategy null and does not block the event.
        multi.legs?.also { legs ->
            val betAgainOrCombineRemainingClick =
                PendingResultedEvents.BetAgainOrCombineRemainingClick(
                    betId = multi.baseBet.betId,
                    legs = legs,
                    strategy = multi.baseBet.playAgain?.strategy,
                )
            onBetAgainClick(betAgainOrCombineRemainingClick)
        }
    }
}

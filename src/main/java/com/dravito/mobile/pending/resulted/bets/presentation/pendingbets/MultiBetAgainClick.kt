/*
 * Turns a bet-again click on a multi bet into a BetAgainOrCombineRemainingClick event carrying the
 * bet's id, its legs and any play-again strategy.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class MultiBetAgainClick(
    private val bet: Bet.Multi,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // No event is sent when legs is null; a missing playAgain only leaves strategy null and
        // still sends the event.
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

/*
 * Builds a share request for a same game multi: the transaction id identifies the bet, and
 * BetIAccountDetails wraps the bet, a fixed bet-type label and its legs.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents

internal class SameGameMultiShareAction(
    private val onEvent: (PendingResultedEvents) -> Unit,
    private val bet: Bet
) : Function0<Unit> {
    override fun invoke() {
        (bet as Bet.SameGameMulti).run {
            // Inside run, baseBet and legs come from the cast bet; legs goes in without the null
            // check the play-again action uses, and the fourth argument is a positional false.
            onEvent(
                PendingResultedEvents.OnBetShareClicked(
                    betId = baseBet.transactionId,
                    bet = BetIAccountDetails(
                        bet = bet,
                        betType = "same-game-multi-all",
                        legs = legs,
                        false
                    )
                )
            )
        }
    }
}

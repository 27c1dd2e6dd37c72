/*
 * Turns a share click on a same-race multi bet into an OnBetShareClicked event keyed by
 * transactionId, with the bet wrapped in BetIAccountDetails.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails

internal class SameRaceMultiShareClick(
    private val bet: Bet.SameRaceMulti,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The type string is fixed to "same-race-multi" and isPending to true; a null legs list is
        // passed through and does not stop the event.
        onEvent(
            PendingResultedEvents.OnBetShareClicked(
                betId = bet.baseBet.transactionId,
                bet =
                    BetIAccountDetails(
                        bet = bet,
                        betType = "same-race-multi",
                        legs = bet.legs,
                        isPending = true,
                    ),
            )
        )
    }
}

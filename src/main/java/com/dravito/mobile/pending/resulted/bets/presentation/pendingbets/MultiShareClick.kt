/*
 * Turns a share click on a multi bet into an OnBetShareClicked event keyed by transactionId, with
 * the bet wrapped in BetIAccountDetails.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails

internal class MultiShareClick(
    private val bet: Bet.Multi,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The type string is fixed to "multi" and isPending to true; legs go through as they are,
        // so a null list still sends the event.
        onEvent(
            PendingResultedEvents.OnBetShareClicked(
                betId = bet.baseBet.transactionId,
                bet =
                    BetIAccountDetails(
                        bet = bet,
                        betType = "multi",
                        legs = bet.legs,
                        isPending = true,
                    ),
            )
        )
    }
}

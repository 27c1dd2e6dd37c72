/*
 * Sends an OnBetShareClicked event for an each-way bet, keyed by the bet's transaction id.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails

internal class ShareBetAction(
    private val bet: Bet.EachWay,
    private val onEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The share details wrap the bet with the "each-way" label, its legs and a true flag.
        onEvent.invoke(
            PendingResultedEvents.OnBetShareClicked(
                bet.baseBet.transactionId,
                bet = BetIAccountDetails(bet, "each-way", bet.legs, true)
            )
        )
    }
}

/*
 * Emits a share click for a single bet, identified by its transaction id and wrapped in
 * BetIAccountDetails with the single bet-type label.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents

internal class SingleBetShareAction(
    private val bet: Bet,
    private val onEvent: (PendingResultedEvents) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // The cast inside the betId argument is evaluated first and smart-casts bet, so bet.legs
        // below resolves on Bet.Single; another subtype throws before any event exists.
        onEvent(
            PendingResultedEvents.OnBetShareClicked(
                betId = (bet as Bet.Single).baseBet.transactionId,
                bet = BetIAccountDetails(
                    bet = bet,
                    betType = "single",
                    legs = bet.legs,
                    false
                )
            )
        )
    }
}

/*
 * Share handler for an exotic bet. It wraps the bet in BetIAccountDetails and emits an
 * OnBetShareClicked event to the supplied callback.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails

internal class ExoticShareAction(
    private val bet: Bet.Exotic,
    private val onShare: (PendingResultedEvents.OnBetShareClicked) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Always fires, even with null legs. The event is keyed by transactionId rather than
        // betId, and the details get the literal "exotic" and true.
        onShare(
            PendingResultedEvents.OnBetShareClicked(
                betId = bet.baseBet.transactionId,
                bet = BetIAccountDetails(
                    bet,
                    "exotic",
                    bet.legs,
                    true,
                ),
            ),
        )
    }
}

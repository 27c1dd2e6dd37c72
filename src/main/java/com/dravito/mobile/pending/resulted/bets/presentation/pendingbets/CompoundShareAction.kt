package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails

internal class CompoundShareAction(
    private val compoundBet: Bet.Compounds,
    private val onShare: (PendingResultedEvents.OnBetShareClicked) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Always sends the share event, even when legs is null. It is keyed by transactionId, with
        // the literal "compound" and marked pending.
        onShare(
            PendingResultedEvents.OnBetShareClicked(
                betId = compoundBet.baseBet.transactionId,
                bet = BetIAccountDetails(
                    compoundBet,
                    "compound",
                    compoundBet.legs,
                    true,
                ),
            ),
        )
    }
}

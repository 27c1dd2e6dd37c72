package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents

/**
 * Invoked when share compounds is clicked.
 *
 * @param bet domain model of the bet receiving the invocation from.
 * @param onShare receives the share event.
 */
private class CompoundsShareClick(
    private val bet: Bet,
    private val onShare: (PendingResultedEvents.OnBetShareClicked) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // bet must be a Bet.Compounds, or this throws ClassCastException. The cast smart-casts bet
        // so bet.legs resolves.
        val collapsedBet = (bet as Bet.Compounds).baseBet
        val betId = collapsedBet.transactionId
        // Labelled "compound" in the singular, with its legs, as a resulted bet.
        val betIAccountDetails = BetIAccountDetails(
            bet = bet,
            betType = "compound",
            legs = bet.legs,
            isPending = false,
        )
        onShare(
            PendingResultedEvents.OnBetShareClicked(
                betId = betId,
                bet = betIAccountDetails,
            ),
        )
    }
}

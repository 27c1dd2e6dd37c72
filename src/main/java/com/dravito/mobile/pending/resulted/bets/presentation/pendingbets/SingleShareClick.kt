package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails

internal class SingleShareClick(
    private val bet: Bet.Single,
    private val onShareClick: (PendingResultedEvents.OnBetShareClicked) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Tagged with the fixed type "single" and marked pending. The event is keyed by
        // transactionId, not betId, and legs may be null.
        val shareState =
            PendingResultedEvents.OnBetShareClicked(
                bet.baseBet.transactionId,
                BetIAccountDetails(
                    bet = bet,
                    betType = "single",
                    legs = bet.legs,
                    isPending = true,
                ),
            )
        onShareClick(shareState)
    }
}

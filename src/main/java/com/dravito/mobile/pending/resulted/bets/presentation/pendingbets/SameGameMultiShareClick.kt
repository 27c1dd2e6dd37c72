package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails

internal class SameGameMultiShareClick(
    private val multi: Bet.SameGameMulti,
    private val onShareClick: (PendingResultedEvents.OnBetShareClicked) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Shared as "same-game-multi-all" with the multi's legs, marked pending. The event id
        // is transactionId, and legs may be null.
        val shareState =
            PendingResultedEvents.OnBetShareClicked(
                multi.baseBet.transactionId,
                BetIAccountDetails(
                    bet = multi,
                    betType = "same-game-multi-all",
                    legs = multi.legs,
                    isPending = true,
                ),
            )
        onShareClick(shareState)
    }
}

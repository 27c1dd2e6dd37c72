package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents

/**
 * Invoked when share same-race-multi is clicked.
 *
 * @param bet domain model of the bet receiving the invocation from.
 * @param onShare receives the share event.
 */
internal class SameRaceMultiShareClick(
    private val bet: Bet,
    private val onShare: (PendingResultedEvents.OnBetShareClicked) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // bet must be a Bet.SameRaceMulti, or this throws ClassCastException. The cast smart-casts
        // bet so bet.legs resolves.
        val collapsedBet = (bet as Bet.SameRaceMulti).baseBet
        val betId = collapsedBet.transactionId
        // Labelled "same-race-multi", with its legs, as a resulted bet.
        val betIAccountDetails = BetIAccountDetails(
            bet = bet,
            betType = "same-race-multi",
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

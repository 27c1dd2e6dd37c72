package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents

/**
 * Invoked when share multi-bet is clicked.
 *
 * @param bet domain model of the bet receiving the invocation from.
 * @param onShare receives the share event.
 */
internal class ShareMultiBetClick(
    private val bet: Bet,
    private val onShare: (PendingResultedEvents.OnBetShareClicked) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // bet must be a Bet.Multi, or this throws ClassCastException. The cast also smart-casts
        // bet, which is why bet.legs resolves below.
        val collapsedBet = (bet as Bet.Multi).baseBet
        val betId = collapsedBet.transactionId
        val betIAccountDetails = BetIAccountDetails(
            bet = bet,
            betType = "multi",
            legs = bet.legs,
            isPending = false,
        )
        // The share event is keyed by the transaction id, not by betId.
        onShare(
            PendingResultedEvents.OnBetShareClicked(
                betId = betId,
                bet = betIAccountDetails,
            ),
        )
    }
}

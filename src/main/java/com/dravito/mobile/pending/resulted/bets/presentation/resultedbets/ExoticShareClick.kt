/*
 * Turns a share tap on a resulted exotic bet into a single share event whose payload wraps the
 * bet's details.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents

internal class ExoticShareClick(
    private val bet: Bet,
    private val onShare: (PendingResultedEvents.OnBetShareClicked) -> Unit,
) : () -> Unit {
    /**
     * Requires Bet.Exotic. Shares under the transaction id, passing the whole bet,
     * its legs and an "exotic" type label.
     */
    override fun invoke() {
        (bet as Bet.Exotic).let {
            // isPending is always false, marking the bet as resulted; the event is keyed by
            // transactionId, not baseBet.betId as in bet-again, and null legs still produce a
            // share.
            onShare(
                PendingResultedEvents.OnBetShareClicked(
                    betId = it.baseBet.transactionId,
                    bet =
                        BetIAccountDetails(
                            bet = bet,
                            betType = "exotic",
                            legs = it.legs,
                            isPending = false,
                        ),
                ),
            )
        }
    }
}

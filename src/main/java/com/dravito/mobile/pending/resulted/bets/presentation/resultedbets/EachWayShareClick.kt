/*
 * Turns a share tap on a resulted each-way bet into a single share event whose payload wraps the
 * bet's details.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents

internal class EachWayShareClick(
    private val bet: Bet,
    private val onShare: (PendingResultedEvents.OnBetShareClicked) -> Unit,
) : () -> Unit {
    /**
     * Requires Bet.EachWay. Shares under the transaction id, passing the whole bet,
     * its legs and an "each-way" type label.
     */
    override fun invoke() {
        (bet as Bet.EachWay).let {
            // isPending is always false here, marking the bet as resulted; the event is keyed by
            // transactionId, whereas the bet-again handlers use baseBet.betId, and null legs do
            // not stop the share.
            onShare(
                PendingResultedEvents.OnBetShareClicked(
                    betId = it.baseBet.transactionId,
                    bet =
                        BetIAccountDetails(
                            bet = bet,
                            betType = "each-way",
                            legs = it.legs,
                            isPending = false,
                        ),
                ),
            )
        }
    }
}

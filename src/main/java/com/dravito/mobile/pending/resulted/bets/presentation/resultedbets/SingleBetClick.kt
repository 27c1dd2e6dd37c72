package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

/**
 * Invoked when a single bet is clicked; passes on the bet's transaction id.
 */
internal class SingleBetClick(
    private val bet: Bet,
    private val onClick: (betId: GlobalID) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // This throws ClassCastException unless bet is a Bet.Single. The transaction id, not
        // betId, is passed on.
        val collapsedBet = (bet as Bet.Single).baseBet
        val betId = collapsedBet.transactionId
        onClick(betId)
    }
}

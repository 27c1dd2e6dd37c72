/*
 * Click handler for an each-way bet's id. It sends the base bet's transactionId to the callback
 * with no null checks.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class EachWayBetIdClickAction(
    private val eachWayBet: Bet.EachWay,
    private val onBetIdClick: (GlobalID) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // This always fires, unlike the cash-out actions, which need a non-null state.
        onBetIdClick(eachWayBet.baseBet.transactionId)
    }
}

/*
 * Adapts a (Boolean) checkbox listener for an each-way bet to the shared (GlobalID, Boolean)
 * callback, keyed by its transactionId.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class EachWayCheckedChangeAction(
    private val eachWayBet: Bet.EachWay,
    private val onCheckedChange: (GlobalID, Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Every checked change is forwarded, including repeats of the same value.
        onCheckedChange(eachWayBet.baseBet.transactionId, checked)
    }
}

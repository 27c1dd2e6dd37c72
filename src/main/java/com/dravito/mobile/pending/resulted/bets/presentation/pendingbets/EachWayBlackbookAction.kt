/*
 * Forwards an each-way bet's blackbook entry to the blackbook click callback.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class EachWayBlackbookAction(
    private val eachWayBet: Bet.EachWay,
    private val onBlackbookClick: (Bet.Blackbook) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // If blackbook is null, the click is ignored and the callback never runs.
        eachWayBet.blackbook?.let { blackbook ->
            onBlackbookClick(blackbook)
        }
    }
}

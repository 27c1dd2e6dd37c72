/*
 * Click handler for a multi bet's event row: each invoke passes the bet's transactionId, not its
 * betId, to onEventClick.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class MultiEventClick(
    private val multi: Bet.Multi,
    private val onEventClick: (GlobalID) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEventClick(multi.baseBet.transactionId)
    }
}

/*
 * Click handler for a single bet's event that always reports baseBet.transactionId, not betId, to
 * onEventClick.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SingleEventClick(
    private val bet: Bet.Single,
    private val onEventClick: (GlobalID) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEventClick(bet.baseBet.transactionId)
    }
}

/*
 * Event-row click handler for a same-game multi: invoke forwards baseBet.transactionId as the
 * GlobalID to onEventClick on every tap.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SameGameMultiEventClick(
    private val multi: Bet.SameGameMulti,
    private val onEventClick: (GlobalID) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEventClick(multi.baseBet.transactionId)
    }
}

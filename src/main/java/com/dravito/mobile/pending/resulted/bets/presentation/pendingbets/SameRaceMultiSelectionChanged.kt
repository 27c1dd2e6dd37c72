/*
 * Forwards a selection toggle on a same-race multi bet row to the shared (GlobalID, Boolean)
 * selection callback.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SameRaceMultiSelectionChanged(
    private val onSelectionChanged: (GlobalID, Boolean) -> Unit,
    private val bet: Bet.SameRaceMulti
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        // The bet is identified by transactionId rather than betId.
        onSelectionChanged(
            bet.baseBet.transactionId,
            isSelected
        )
    }
}

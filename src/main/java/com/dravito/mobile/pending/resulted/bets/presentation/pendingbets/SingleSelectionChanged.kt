/*
 * Forwards a selection toggle on a single bet row to the shared (GlobalID, Boolean) selection
 * callback.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SingleSelectionChanged(
    private val onSelectionChanged: (GlobalID, Boolean) -> Unit,
    private val bet: Bet.Single
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        // The bet is keyed by its transactionId and paired with the new selection flag.
        onSelectionChanged(
            bet.baseBet.transactionId,
            isSelected
        )
    }
}

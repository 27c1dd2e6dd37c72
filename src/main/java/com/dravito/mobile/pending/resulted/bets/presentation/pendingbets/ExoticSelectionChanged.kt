/*
 * Adapts a selection toggle on an exotic bet row to the shared (GlobalID, Boolean) selection
 * callback.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class ExoticSelectionChanged(
    private val onSelectionChanged: (GlobalID, Boolean) -> Unit,
    private val bet: Bet.Exotic
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        // The bet is keyed by transactionId here, not by betId as in the cash-out handlers.
        onSelectionChanged(
            bet.baseBet.transactionId,
            isSelected
        )
    }
}

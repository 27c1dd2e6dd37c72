/*
 * Adapts a (Boolean) checkbox listener for a compound bet to the shared (GlobalID, Boolean)
 * callback. Each checked value is paired with the base bet's transactionId.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class CompoundCheckedChangeAction(
    private val compoundBet: Bet.Compounds,
    private val onCheckedChange: (GlobalID, Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Keyed by transactionId, not the betId that the cash-out actions use.
        onCheckedChange(compoundBet.baseBet.transactionId, checked)
    }
}

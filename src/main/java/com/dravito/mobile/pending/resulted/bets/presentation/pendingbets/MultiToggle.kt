/*
 * Binds a multi bet's transactionId to a shared toggle callback, so the view supplies only the new
 * boolean state and the callback still learns which bet changed.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class MultiToggle(
    private val onToggle: (GlobalID, Boolean) -> Unit,
    private val multi: Bet.Multi,
) : (Boolean) -> Unit {
    override fun invoke(toggled: Boolean) {
        onToggle(multi.baseBet.transactionId, toggled)
    }
}

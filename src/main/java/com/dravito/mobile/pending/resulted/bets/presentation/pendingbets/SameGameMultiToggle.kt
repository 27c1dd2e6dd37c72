/*
 * Adapts a shared (GlobalID, Boolean) toggle callback to one same-game multi by pairing each
 * toggled value with the bet's transactionId.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SameGameMultiToggle(
    private val onToggle: (GlobalID, Boolean) -> Unit,
    private val multi: Bet.SameGameMulti,
) : (Boolean) -> Unit {
    override fun invoke(toggled: Boolean) {
        onToggle(multi.baseBet.transactionId, toggled)
    }
}

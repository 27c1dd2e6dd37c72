/*
 * Pairs each toggle state change with the each-way bet's transaction id before passing both to
 * onToggle.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class EachWayToggleChanged(
    private val onToggle: (GlobalID, Boolean) -> Unit,
    private val bet: Bet,
) : (Boolean) -> Unit {
    override fun invoke(isToggle: Boolean) {
        // Throws ClassCastException unless bet is Bet.EachWay.
        val id = (bet as Bet.EachWay).baseBet.transactionId
        onToggle(id, isToggle)
    }
}

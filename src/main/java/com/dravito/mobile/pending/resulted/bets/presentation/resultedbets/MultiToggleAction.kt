/*
 * Forwards the new expanded state to onToggle, keyed by the multi bet's transaction id; the cast
 * requires a Bet.Multi and throws otherwise.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class MultiToggleAction(
    private val onToggle: (GlobalID, Boolean) -> Unit,
    private val bet: Bet
) : Function1<Boolean, Unit> {
    override fun invoke(isExpanded: Boolean) {
        onToggle(
            (bet as Bet.Multi).baseBet.transactionId,
            isExpanded
        )
    }
}

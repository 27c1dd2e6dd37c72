/*
 * Passes a same game multi's transaction id to onEvent when invoked; any other Bet subtype makes
 * invoke throw ClassCastException.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SameGameMultiIdAction(
    private val onEvent: (GlobalID) -> Unit,
    private val bet: Bet
) : Function0<Unit> {
    override fun invoke() {
        onEvent(
            (bet as Bet.SameGameMulti).baseBet.transactionId
        )
    }
}

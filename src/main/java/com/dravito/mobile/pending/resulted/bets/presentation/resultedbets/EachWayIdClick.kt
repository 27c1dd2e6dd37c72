/*
 * Builds a click lambda whose cast runs on every invocation, not at creation, so a wrong Bet
 * subtype fails only when tapped.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

/**
 * Passes the each-way bet's transaction id to [onClick].
 */
@Suppress("FunctionNaming")
internal fun EachWayIdClick(
    bet: Bet,
    onClick: (GlobalID) -> Unit,
): () -> Unit = {
    (bet as Bet.EachWay).also {
        onClick(it.baseBet.transactionId)
    }
}

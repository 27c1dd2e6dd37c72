package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

/**
 * Invoked when compounds toggle is changed.
 *
 * @param bet domain model of the bet receiving the invocation from
 * @param onToggle receives the bet id and the new toggle state.
 */
private class CompoundsToggleChanged(
    private val onToggle: (betId: GlobalID, isExpanded: Boolean) -> Unit,
    private val bet: Bet,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // This throws ClassCastException unless bet is a Bet.Compounds.
        val compounds = bet as Bet.Compounds
        val collapsedBet = compounds.baseBet
        // Keyed by transaction id, not betId. The new toggle value is passed through unchanged.
        val betId = collapsedBet.transactionId
        onToggle(betId, value)
    }
}

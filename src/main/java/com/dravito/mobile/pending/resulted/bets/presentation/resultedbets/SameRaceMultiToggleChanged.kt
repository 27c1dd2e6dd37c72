package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

/**
 * Invoked when same-race-multi toggle is changed.
 *
 * @param bet domain model of the bet receiving the invocation from
 * @param onToggle receives the bet id and the new toggle state.
 */
private class SameRaceMultiToggleChanged(
    private val onToggle: (betId: GlobalID, isExpanded: Boolean) -> Unit,
    private val bet: Bet,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // This throws ClassCastException unless bet is a Bet.SameRaceMulti.
        val sameRaceMulti = bet as Bet.SameRaceMulti
        val collapsedBet = sameRaceMulti.baseBet
        // Keyed by transaction id, not betId. The new toggle value is passed through unchanged.
        val betId = collapsedBet.transactionId
        onToggle(betId, value)
    }
}

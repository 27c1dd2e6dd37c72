/*
 * Forwards a single bet's blackbook to onBlackbookClick on tap, and a bet with no blackbook makes
 * the tap do nothing.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SingleBlackbookClick(
    private val bet: Bet.Single,
    private val onBlackbookClick: (Bet.Blackbook) -> Unit,
) : () -> Unit {
    override fun invoke() {
        bet.blackbook?.also(onBlackbookClick)
    }
}

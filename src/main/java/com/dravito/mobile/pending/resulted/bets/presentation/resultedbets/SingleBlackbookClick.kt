/*
 * Delegates each click to navigateToBlackbook with the bet as given; this class performs no
 * subtype cast itself.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SingleBlackbookClick(
    private val bet: Bet,
    private val onNavigate: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        navigateToBlackbook(
            bet = bet,
            onNavigate = onNavigate,
        )
    }
}

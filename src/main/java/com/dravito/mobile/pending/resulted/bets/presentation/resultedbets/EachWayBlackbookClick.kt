/*
 * Builds a click lambda that hands the bet and the navigation callback to navigateToBlackbook each
 * time it runs.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

@Suppress("FunctionNaming")
internal fun EachWayBlackbookClick(
    bet: Bet,
    onNavigate: (Any) -> Unit,
): () -> Unit =
    {
        navigateToBlackbook(bet, onNavigate)
    }

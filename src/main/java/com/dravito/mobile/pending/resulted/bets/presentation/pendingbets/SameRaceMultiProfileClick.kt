/*
 * Passes a profile click on a same-race multi bet to openProfile with both event callbacks.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SameRaceMultiProfileClick(
    private val bet: Bet.SameRaceMulti,
    private val onEvent: (PendingResultedNavigationEvents) -> Unit,
    private val onSecondaryEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Fires only when groupBetData and placedUserId are both present, and that single id is
        // given for both user arguments.
        bet.baseBet.groupBetData?.placedUserId?.let { placedUserId ->
            openProfile(onEvent, onSecondaryEvent, placedUserId, placedUserId)
        }
    }
}

/*
 * Passes a profile click on a multi bet to openProfile with the navigation and secondary event
 * callbacks.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class MultiProfileClick(
    private val bet: Bet.Multi,
    private val onEvent: (PendingResultedNavigationEvents) -> Unit,
    private val onSecondaryEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Needs both groupBetData and placedUserId to be non-null; the same id is passed as both
        // user arguments.
        bet.baseBet.groupBetData?.placedUserId?.let { placedUserId ->
            openProfile(onEvent, onSecondaryEvent, placedUserId, placedUserId)
        }
    }
}

/*
 * Passes a profile click on an exotic bet to openProfile with the navigation and secondary event
 * callbacks.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class ExoticProfileClick(
    private val bet: Bet.Exotic,
    private val onEvent: (PendingResultedNavigationEvents) -> Unit,
    private val onSecondaryEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Both groupBetData and its placedUserId must be non-null, and that one id fills both user
        // arguments of openProfile.
        bet.baseBet.groupBetData?.placedUserId?.let { placedUserId ->
            openProfile(onEvent, onSecondaryEvent, placedUserId, placedUserId)
        }
    }
}

package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

/**
 * Silently does nothing without a placed user id, which is passed as both profileId and betId.
 */
internal class OpenProfileAction(
    private val bet: Bet.EachWay,
    private val onEvent: (PendingResultedEvents) -> Unit,
    private val onNavigate: (PendingResultedNavigationEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        bet.baseBet.groupBetData?.placedUserId?.let { placedUserId ->
            openProfile(onNavigate = onNavigate, onEvent = onEvent, profileId = placedUserId, betId = placedUserId)
        }
    }
}

/*
 * Passes a group chat click on a same-race multi bet to openGroupChat with the navigation and
 * secondary event callbacks.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SameRaceMultiGroupChatClick(
    private val bet: Bet.SameRaceMulti,
    private val onEvent: (PendingResultedNavigationEvents) -> Unit,
    private val onSecondaryEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The click is skipped without groupBetData; otherwise the pot channel URL and the inner
        // id of potID are passed.
        bet.baseBet.groupBetData?.let { gbData ->
            openGroupChat(onEvent, onSecondaryEvent, gbData.potChannelUrl, gbData.potID.id)
        }
    }
}

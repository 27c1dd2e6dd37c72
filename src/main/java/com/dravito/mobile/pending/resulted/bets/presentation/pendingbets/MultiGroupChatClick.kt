/*
 * Passes a group chat click on a multi bet to openGroupChat along with the navigation and
 * secondary event callbacks.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class MultiGroupChatClick(
    private val bet: Bet.Multi,
    private val onEvent: (PendingResultedNavigationEvents) -> Unit,
    private val onSecondaryEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The click is ignored when groupBetData is null; otherwise the pot channel URL and the id
        // wrapped in potID are passed.
        bet.baseBet.groupBetData?.let { gbData ->
            openGroupChat(onEvent, onSecondaryEvent, gbData.potChannelUrl, gbData.potID.id)
        }
    }
}

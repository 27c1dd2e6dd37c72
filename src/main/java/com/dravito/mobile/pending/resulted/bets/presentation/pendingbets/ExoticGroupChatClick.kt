/*
 * Passes a group chat click on an exotic bet to openGroupChat, together with the navigation and
 * secondary event callbacks.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class ExoticGroupChatClick(
    private val bet: Bet.Exotic,
    private val onEvent: (PendingResultedNavigationEvents) -> Unit,
    private val onSecondaryEvent: (PendingResultedEvents) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The click is ignored when groupBetData is null; otherwise the pot channel URL and the
        // raw id inside potID are passed on.
        bet.baseBet.groupBetData?.let { gbData ->
            openGroupChat(onEvent, onSecondaryEvent, gbData.potChannelUrl, gbData.potID.id)
        }
    }
}

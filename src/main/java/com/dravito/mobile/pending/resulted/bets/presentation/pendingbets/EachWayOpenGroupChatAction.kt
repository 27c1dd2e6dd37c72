/*
 * Opens the group chat for an each-way bet placed into a group pot. It passes both callbacks, the
 * pot's channel URL and the pot's id to openGroupChat.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class EachWayOpenGroupChatAction(
    private val eachWayBet: Bet.EachWay,
    private val onGroupClick: (PendingResultedNavigationEvents) -> Unit,
    private val onGroupAction: (PendingResultedEvents) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Without groupBetData this is a no-op. potID is unwrapped to its id field before the
        // call.
        eachWayBet.baseBet.groupBetData?.let { groupBetData ->
            openGroupChat(
                onGroupClick,
                onGroupAction,
                groupBetData.potChannelUrl,
                groupBetData.potID.id,
            )
        }
    }
}

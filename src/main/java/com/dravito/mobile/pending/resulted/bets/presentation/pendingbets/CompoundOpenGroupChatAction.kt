/*
 * Opens the group chat for a compound bet that belongs to a group pot. It forwards both callbacks
 * to openGroupChat with the pot's channel URL and pot id.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class CompoundOpenGroupChatAction(
    private val compoundBet: Bet.Compounds,
    private val onGroupClick: (PendingResultedNavigationEvents) -> Unit,
    private val onGroupAction: (PendingResultedEvents) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // When groupBetData is null nothing happens. Otherwise the id value inside potID is
        // passed, rather than the potID object itself.
        compoundBet.baseBet.groupBetData?.let { groupBetData ->
            openGroupChat(
                onGroupClick,
                onGroupAction,
                groupBetData.potChannelUrl,
                groupBetData.potID.id,
            )
        }
    }
}

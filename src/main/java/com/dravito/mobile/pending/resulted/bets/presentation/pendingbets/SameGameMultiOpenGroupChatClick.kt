package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SameGameMultiOpenGroupChatClick(
    private val multi: Bet.SameGameMulti,
    private val onPrimaryAction: (PendingResultedNavigationEvents) -> Unit,
    private val onSecondaryAction: (PendingResultedEvents) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Opens the pot's chat using potID.id as the group id and potChannelUrl. With no
        // groupBetData nothing happens.
        multi.baseBet.groupBetData?.let { groupBetData ->
            val groupId = groupBetData.potID.id
            val potChannelUrl = groupBetData.potChannelUrl
            openGroupChat(onPrimaryAction, onSecondaryAction, potChannelUrl, groupId)
        }
    }
}

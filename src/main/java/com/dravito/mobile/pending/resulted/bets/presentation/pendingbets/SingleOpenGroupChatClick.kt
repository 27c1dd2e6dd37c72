package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SingleOpenGroupChatClick(
    private val bet: Bet.Single,
    private val onPrimaryAction: (PendingResultedNavigationEvents) -> Unit,
    private val onSecondaryAction: (PendingResultedEvents) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Without groupBetData the tap does nothing. Otherwise the chat opens with potID.id as
        // the group id and potChannelUrl.
        bet.baseBet.groupBetData?.let { groupBetData ->
            val groupId = groupBetData.potID.id
            val potChannelUrl = groupBetData.potChannelUrl
            openGroupChat(onPrimaryAction, onSecondaryAction, potChannelUrl, groupId)
        }
    }
}

package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

private class SameGameMultiOpenGroupChatClick(
    private val multi: Bet.SameGameMulti,
    private val onPrimaryAction: (String) -> Unit,
    private val onSecondaryAction: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Opens the pot's chat using potID.value as the group id and potChannelUrl. With no
        // groupBetData nothing happens.
        multi.baseBet.groupBetData?.let { groupBetData ->
            val groupId = groupBetData.potID.value
            val potChannelUrl = groupBetData.potChannelUrl
            openGroupChat(onPrimaryAction, onSecondaryAction, potChannelUrl, groupId)
        }
    }
}

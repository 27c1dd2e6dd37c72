/*
 * Click handler for a multi bet's group chat: it reads the bet's group data, reports a group-mode
 * analytics event with the pot id, then requests navigation to the pot's chat channel.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents

internal class MultiGroupChatAction(
    private val bet: Bet,
    private val onAnalytics: (ResultedBetsAnalyticsEvent) -> Unit,
    private val onNavigate: (PendingResultedNavigationEvents) -> Unit
) : Function0<Unit> {
    /**
     * The cast throws ClassCastException unless bet is a Bet.Multi; null groupBetData skips both
     * callbacks.
     */
    override fun invoke() {
        (bet as Bet.Multi).baseBet.groupBetData?.let { potData ->
            onAnalytics(
                ResultedBetsAnalyticsEvent.ResultedBetsOpenGroupMode(
                    potId = potData.potID.id
                )
            )
            onNavigate(
                PendingResultedNavigationEvents.NavigateToGroupChat(
                    channelUrl = potData.potChannelUrl
                )
            )
        }
    }
}

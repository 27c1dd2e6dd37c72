/*
 * Opens the group chat for a resulted each-way bet, logging an analytics event with the pot id
 * first and then navigating to the pot's chat channel.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents

internal class EachWayGroupChatClick(
    private val bet: Bet,
    private val onAnalytics: (ResultedBetsAnalyticsEvent.ResultedBetsOpenGroupMode) -> Unit,
    private val onNavigate: (PendingResultedNavigationEvents.NavigateToGroupChat) -> Unit,
) : () -> Unit {
    override fun invoke() {
        (bet as Bet.EachWay).baseBet.groupBetData?.run {
            onAnalytics(ResultedBetsAnalyticsEvent.ResultedBetsOpenGroupMode(potId = potID.id))
            // Runs after analytics, so the event is recorded before navigation is requested.
            onNavigate(PendingResultedNavigationEvents.NavigateToGroupChat(channelUrl = potChannelUrl))
        }
    }
}

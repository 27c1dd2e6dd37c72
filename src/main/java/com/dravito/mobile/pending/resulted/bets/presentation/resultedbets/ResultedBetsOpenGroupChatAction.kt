/*
 * A no-argument action that, for a single bet placed in a group, logs the opening of that bet's
 * pot and then navigates to the pot's chat channel.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents

internal class ResultedBetsOpenGroupChatAction(
    private val bet: Bet,
    private val onAnalyticsEvent: (ResultedBetsAnalyticsEvent) -> Unit,
    private val onNavigationEvent: (PendingResultedNavigationEvents) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Only Bet.Single gets past this cast; any other Bet type throws here.
        val social = (bet as Bet.Single).baseBet.groupBetData
        // Without group data, neither the event nor the navigation fires.
        if (social != null) {
            onAnalyticsEvent(ResultedBetsAnalyticsEvent.ResultedBetsOpenGroupMode(social.potID.id))
            onNavigationEvent(PendingResultedNavigationEvents.NavigateToGroupChat(social.potChannelUrl))
        }
    }
}

/*
 * Opens group chat for a same game multi: when the bet carries group data, it first reports a
 * group-mode analytics event with the pot id, then emits a navigation event to the pot's channel
 * URL.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents

internal class SameGameMultiGroupChatAction(
    private val bet: Bet,
    private val onAnalytics: (ResultedBetsAnalyticsEvent) -> Unit,
    private val onNavigate: (PendingResultedNavigationEvents) -> Unit
) : Function0<Unit> {
    /**
     * The cast throws for anything but Bet.SameGameMulti; null groupBetData skips both callbacks.
     */
    override fun invoke() {
        (bet as Bet.SameGameMulti).baseBet.groupBetData?.let { potData ->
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

package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents

/**
 * Invoked when same-race-multi open group is clicked.
 *
 * @param bet domain model of the bet receiving the invocation from.
 * @param onAnalytics receives the analytics event.
 * @param onNavigate receives the navigation event.
 */
private class SameRaceMultiOpenGroup(
    private val bet: Bet,
    private val onAnalytics: (event: ResultedBetsAnalyticsEvent.ResultedBetsOpenGroupMode) -> Unit,
    private val onNavigate: (navEvent: PendingResultedNavigationEvents.NavigateToGroupChat) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val sameRaceMulti = bet as Bet.SameRaceMulti
        val backendGroupBetInfo = sameRaceMulti.baseBet.groupBetData
        // Without group data the click does nothing: it sends neither analytics nor navigation.
        if (backendGroupBetInfo != null) {
            // Analytics with the pot id always fires before navigation. The chat is then opened by
            // its channel URL.
            onAnalytics(
                ResultedBetsAnalyticsEvent.ResultedBetsOpenGroupMode(
                    potId = backendGroupBetInfo.potID.id,
                ),
            )
            onNavigate(
                PendingResultedNavigationEvents.NavigateToGroupChat(
                    channelUrl = backendGroupBetInfo.potChannelUrl,
                ),
            )
        }
    }
}

package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents

internal class ResultedBetsOpenProfileAction(
    private val bet: Bet,
    private val onAnalyticsEvent: (ResultedBetsAnalyticsEvent) -> Unit,
    private val onNavigationEvent: (PendingResultedNavigationEvents) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Only Bet.Single is accepted; any other Bet makes the cast throw. The group data's placedUserId
        // is both the logged value and the profile target; null skips both.
        val deepLinkUrl = (bet as Bet.Single).baseBet.groupBetData?.placedUserId
        if (deepLinkUrl != null) {
            onAnalyticsEvent(ResultedBetsAnalyticsEvent.ResultedBetsOpenProfilesAndFeeds(deepLinkUrl))
            onNavigationEvent(PendingResultedNavigationEvents.NavigateToProfile(deepLinkUrl))
        }
    }
}

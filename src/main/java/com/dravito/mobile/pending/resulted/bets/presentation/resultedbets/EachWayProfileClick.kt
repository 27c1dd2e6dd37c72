/*
 * Opens the profile of the user who placed a resulted each-way group bet, reporting an analytics
 * event with the same user id before navigating.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents

internal class EachWayProfileClick(
    private val bet: Bet,
    private val onAnalytics: (ResultedBetsAnalyticsEvent.ResultedBetsOpenProfilesAndFeeds) -> Unit,
    private val onNavigate: (PendingResultedNavigationEvents.NavigateToProfile) -> Unit,
) : () -> Unit {
    override fun invoke() {
        (bet as Bet.EachWay).baseBet.groupBetData?.placedUserId?.let {
            onAnalytics(ResultedBetsAnalyticsEvent.ResultedBetsOpenProfilesAndFeeds(userId = it))
            onNavigate(PendingResultedNavigationEvents.NavigateToProfile(profileId = it))
        }
    }
}

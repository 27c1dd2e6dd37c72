package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents

/**
 * Invoked when same-race-multi openProfile is clicked.
 *
 * @param bet domain model of the bet receiving the invocation from.
 * @param onAnalytics receives the analytics event.
 * @param onNavigate receives the navigation event.
 */
private class SameRaceMultiOpenProfile(
    private val bet: Bet,
    private val onAnalytics: (event: ResultedBetsAnalyticsEvent.ResultedBetsOpenProfilesAndFeeds) -> Unit,
    private val onNavigate: (navEvent: PendingResultedNavigationEvents.NavigateToProfile) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // This throws ClassCastException unless bet is a Bet.SameRaceMulti.
        val sameRaceMulti = bet as Bet.SameRaceMulti
        val backendGroupBetInfo = sameRaceMulti.baseBet.groupBetData
        // Both group data and a placing user id must be present. If either is null, nothing is
        // sent.
        if (backendGroupBetInfo != null) {
            val userId = backendGroupBetInfo.placedUserId
            if (userId != null) {
                // The same user id feeds the analytics event first, then the profile navigation.
                onAnalytics(
                    ResultedBetsAnalyticsEvent.ResultedBetsOpenProfilesAndFeeds(
                        userId = userId,
                    ),
                )

                onNavigate(
                    PendingResultedNavigationEvents.NavigateToProfile(
                        profileId = userId,
                    ),
                )
            }
        }
    }
}

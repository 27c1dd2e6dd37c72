package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents

/**
 * Invoked when compounds openProfile is clicked.
 *
 * @param bet domain model of the bet receiving the invocation from.
 * @param onAnalytics receives the analytics event.
 * @param onNavigate receives the navigation event.
 */
private class CompoundsOpenProfile(
    private val bet: Bet,
    private val onAnalytics: (event: ResultedBetsAnalyticsEvent.ResultedBetsOpenProfilesAndFeeds) -> Unit,
    private val onNavigate: (navEvent: PendingResultedNavigationEvents.NavigateToProfile) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // This throws ClassCastException unless bet is a Bet.Compounds.
        val compounds = bet as Bet.Compounds
        // Both group data and a placed user id are required. If either is null, neither analytics
        // nor navigation is sent.
        compounds.baseBet.groupBetData?.let { groupDetails ->
            groupDetails.placedUserId?.let { placedUserId ->
                onAnalytics(
                    ResultedBetsAnalyticsEvent.ResultedBetsOpenProfilesAndFeeds(
                        userId = placedUserId,
                    ),
                )
                // Navigation always follows the analytics event, and both use the same user id.
                onNavigate(
                    PendingResultedNavigationEvents.NavigateToProfile(
                        profileId = placedUserId,
                    ),
                )
            }
        }
    }
}

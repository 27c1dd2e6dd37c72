/*
 * Opens the profile of whoever placed a same game multi in group mode: placedUserId is read from
 * groupBetData and, if present, sent first in a profiles-and-feeds analytics event and then as the
 * navigation profile id.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents

internal class SameGameMultiProfileAction(
    private val bet: Bet,
    private val onAnalytics: (ResultedBetsAnalyticsEvent) -> Unit,
    private val onNavigate: (PendingResultedNavigationEvents) -> Unit
) : Function0<Unit> {
    /**
     * A missing groupBetData or placedUserId makes the tap a no-op; the cast requires
     * Bet.SameGameMulti.
     */
    override fun invoke() {
        (bet as Bet.SameGameMulti).baseBet.groupBetData?.placedUserId?.let { userId ->
            onAnalytics(
                ResultedBetsAnalyticsEvent.ResultedBetsOpenProfilesAndFeeds(
                    userId = userId
                )
            )
            onNavigate(
                PendingResultedNavigationEvents.NavigateToProfile(
                    profileId = userId
                )
            )
        }
    }
}

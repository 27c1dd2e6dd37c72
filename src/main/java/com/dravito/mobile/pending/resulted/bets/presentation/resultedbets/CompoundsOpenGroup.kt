package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents

/**
 * Invoked when compounds open group is clicked.
 *
 * @param bet domain model of the bet receiving the invocation from.
 * @param onAnalytics receives the analytics event.
 * @param onNavigate receives the navigation event.
 */
private class CompoundsOpenGroup(
    private val bet: Bet,
    private val onAnalytics: (event: ResultedBetsAnalyticsEvent.ResultedBetsOpenGroupMode) -> Unit,
    private val onNavigate: (navEvent: PendingResultedNavigationEvents.NavigateToGroupChat) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // This throws ClassCastException unless bet is a Bet.Compounds.
        val compounds = bet as Bet.Compounds
        // Missing group data makes the click a silent no-op. Otherwise analytics with the pot id
        // fires before the chat opens by channel URL.
        compounds.baseBet.groupBetData?.let { groupDetails ->
            onAnalytics(
                ResultedBetsAnalyticsEvent.ResultedBetsOpenGroupMode(
                    potId = groupDetails.potID.id,
                ),
            )
            onNavigate(
                PendingResultedNavigationEvents.NavigateToGroupChat(
                    channelUrl = groupDetails.potChannelUrl,
                ),
            )
        }
    }
}

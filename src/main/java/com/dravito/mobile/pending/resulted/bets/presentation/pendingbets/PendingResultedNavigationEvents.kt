/*
 * Navigation requests raised from the pending and resulted bet screens, each carrying the
 * arguments its destination needs, such as a web view's title, URL and auth flag, or a blackbook
 * entry to add.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

sealed interface PendingResultedNavigationEvents {

    data class NavigateToWebView(
        val title: String,
        val url: String,
        val shouldAuth: Boolean
    ) : PendingResultedNavigationEvents

    data class NavigateToProfile(val profileId: String) : PendingResultedNavigationEvents

    data class NavigateToGroupChat(val channelUrl: String) : PendingResultedNavigationEvents

    data class NavigateToBetShare(
        val betShareData: String,
        val hasActiveUserSocialProfileOrGroups: Boolean
    ) : PendingResultedNavigationEvents

    /**
     * The tab is typed as NextUpTab.Racing, so this event cannot carry the Sports tab.
     */
    data class NavigateToNextUp(
        val tab: NextUpTab.Racing
    ) : PendingResultedNavigationEvents {

        /**
         * Each tab's route is its tab index encoded as URI arguments, with Racing as 0 and Sports
         * as 1.
         */
        sealed class NextUpTab(val route: String) {
            data object Racing : NextUpTab(
                encodeArgsToUri(mapOf("tab" to 0))
            )

            data object Sports : NextUpTab(
                encodeArgsToUri(mapOf("tab" to 1))
            )
        }
    }

    /**
     * Destinations without arguments are data objects: one instance each, with equality by type.
     */
    data object NavigateToSportsHome : PendingResultedNavigationEvents

    data object NavigateToBetslipHome : PendingResultedNavigationEvents

    data object NavigateToBlackbookHome : PendingResultedNavigationEvents

    data class NavigateToAddToBlackbook(
        val blackbook: Bet.Blackbook
    ) : PendingResultedNavigationEvents

    data object NavigateToAccountPunterAssistStatements : PendingResultedNavigationEvents
}

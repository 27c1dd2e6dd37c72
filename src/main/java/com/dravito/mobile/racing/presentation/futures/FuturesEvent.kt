/*
 * Lists what the futures screen can raise: a race tap with its raceId, moving to the racing
 * next-up tab, a bet-stop tap, and entering or leaving futures home.
 */
package com.dravito.mobile.racing.presentation.futures

import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.utils.NavigationUtils

sealed interface FuturesEvent {
    data class FutureItemClicked(val raceId: String) : FuturesEvent
    /**
     * The tab is typed as NextUpTab.Racing, so Sports cannot be passed here.
     */
    data class NavigateToNextUp(val tab: NextUpTab.Racing): FuturesEvent {
        sealed class NextUpTab(val route: String) {
            /**
             * Each route encodes a single tab index: 0 for Racing, 1 for Sports.
             */
            data object Racing: NextUpTab(NavigationUtils.encodeArgsToUri(mapOf("tab" to 0)))
            data object Sports: NextUpTab(NavigationUtils.encodeArgsToUri(mapOf("tab" to 1)))
        }
    }
    data object OnBetStopClicked: FuturesEvent
    data object FuturesHomeEntered: FuturesEvent
    data object FuturesHomeLeft: FuturesEvent
}

/*
 * Serves as the tab-selection callback for the bets pager. It sends a tracking event for the
 * chosen tab, starts loading that tab's bets, and then scrolls the pager to the tab's index.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.foundation.pager.PagerState
import com.dravito.mobile.navigation.ScreenTab
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabSelectionHandler(
    private val pendingBetsViewModel: PendingBetsViewModel,
    private val resultedBetsViewModel: ResultedBetsViewModel,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) : (ScreenTab) -> Unit {

    override fun invoke(selectedTab: ScreenTab) {
        // The PENDING and RESULTED checks never both match. A tab that matches neither skips
        // tracking and loading but still scrolls.
        if (selectedTab == ScreenTab.PENDING) {
            pendingBetsViewModel.onEvent(
                PendingResultedEvents.TrackingEvent(PendingBetsTrackingEvent.SwitchTab(true)),
            )
            pendingBetsViewModel.loadPendingBets()
        }
        if (selectedTab == ScreenTab.RESULTED) {
            pendingBetsViewModel.onEvent(
                PendingResultedEvents.TrackingEvent(PendingBetsTrackingEvent.SwitchTab(false)),
            )
            resultedBetsViewModel.load()
        }
        // scrollToPage suspends, so it is launched in the given scope. The loading calls above
        // have already been made by then.
        scope.launch { pagerState.scrollToPage(selectedTab.index) }
    }
}

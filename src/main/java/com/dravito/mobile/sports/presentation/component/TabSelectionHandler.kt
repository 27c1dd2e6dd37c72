package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.dravito.mobile.ui.components.tabs.TabItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabSelectionHandler(
    private val scope: CoroutineScope,
    private val scrollingState: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val onTabSelected: (Int, TabItem) -> Unit
) : (Int, TabItem) -> Unit {
    override fun invoke(index: Int, tab: TabItem) {
        // This is set synchronously before launching, so the flag is already true when the scroll
        // starts.
        scrollingState.value = true
        scope.launch {
            // As in SportsTabRow: the pager scrolls to the tab first, and the selection is
            // reported once the animation completes.
            pagerState.animateScrollToPage(index)
            onTabSelected(index, tab)
        }
    }
}

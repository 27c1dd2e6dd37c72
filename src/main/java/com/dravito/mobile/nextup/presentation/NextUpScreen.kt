package com.dravito.mobile.nextup.presentation

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.navigation.NextUpTab
import com.dravito.mobile.nextup.presentation.components.NextUpTabBar
import com.dravito.mobile.racing.shared.presentation.nextup.components.NextUpRacingTab
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportTab
import kotlinx.collections.immutable.toImmutableList

/**
 * Next Up with its racing and sports tabs. The tab argument is either a tab index ("1") or a tab
 * name ("SPORTS"); the tab last selected on this view model wins over it.
 */
@Composable
fun NextUpScreen(
    selectedTabId: String?,
    modifier: Modifier = Modifier,
    viewModel: NextUpScreenViewModel = hiltViewModel(),
) {
    val tabs = remember { NextUpTab.entries.toImmutableList() }
    val racingListState = rememberLazyListState()
    val selectedTab = viewModel.selectedTab ?: selectedTabId
    NextUpTabBar(
        initialPage = selectedTab?.toIntOrNull() ?: NextUpTab.indexFromName(selectedTab),
        tabs = tabs,
        onTabSelected = { index -> viewModel.selectedTab = NextUpTab.fromIndex(index).name },
        modifier = modifier,
    ) { page ->
        when (NextUpTab.fromIndex(page)) {
            NextUpTab.RACING -> NextUpRacingTab(listState = racingListState)
            NextUpTab.SPORTS -> NextUpSportTab()
        }
    }
}

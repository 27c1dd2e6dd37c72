/*
 * Shows a tab row above a horizontal pager for the next-up tabs and reports page selections
 * through onTabSelected. Tapping a tab scrolls the pager, and the pager's current page drives
 * which tab is highlighted. PageChangeLaunchedEffect watches the pager, reports the starting page
 * once, then passes each later page change to NextUpTabBar, which forwards only first visits.
 */
@file:JvmName("NextUpTabBarKt")

package com.dravito.mobile.nextup.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.navigation.NextUpTab
import com.dravito.mobile.ui.components.tabs.EntainTabs
import com.dravito.mobile.ui.components.tabs.TabLabelItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import nz.co.betcha.R

@Composable
internal fun NextUpTabBar(
    initialPage: Int,
    tabs: ImmutableList<NextUpTab>,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier,
    content: @Composable (page: Int) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // A negative initialPage such as -1 becomes page 0, and the page count is read from tabs on
    // demand.
    val pagerState =
        rememberPagerState(
            initialPage = initialPage.coerceAtLeast(0),
            pageCount = { tabs.size },
        )
    // Wrapping currentPage in derivedStateOf means readers are only invalidated when the page
    // index actually changes.
    val currentPage by remember { derivedStateOf { pagerState.currentPage } }
    // Tracks which tabs have already been reported through onTabSelected after a page change
    val firstTabVisited = remember { mutableStateOf(false) }
    // Page 0 uses firstTabVisited and every other page uses secondTabVisited, so all pages from
    // index 1 up share one flag.
    val secondTabVisited = remember { mutableStateOf(false) }

    val tabItems =
        tabs.map { tab ->
            val label =
                when (tab) {
                    NextUpTab.RACING -> stringResource(R.string.next_up_racing_tab)
                    NextUpTab.SPORTS -> stringResource(R.string.next_up_sports_tab)
                }
            TabLabelItem(label = label)
        }

    // Example starting on page 0: the launch reports 0; swiping to 1 reports 1; swiping back to 0
    // reports 0, because the launch report set no flag; every later swipe reports nothing.
    PageChangeLaunchedEffect(
        pagerState = pagerState,
        onPageSelected = { page ->
            if (page in tabItems.indices) {
                onTabSelected(page)
            }
        },
        onPageChanged = { page, _ ->
            val visited = if (page == 0) firstTabVisited else secondTabVisited
            if (page in tabItems.indices && !visited.value) {
                visited.value = true
                onTabSelected(page)
            }
        },
    )

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EntainTabs(
            tabItems = tabItems,
            onTabClicked = { index ->
                coroutineScope.launch {
                    // scrollToPage suspends and jumps without animation, so it must run inside the
                    // remembered scope.
                    pagerState.scrollToPage(index)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            selectedIndex = currentPage,
        )
        // Pages are keyed by their index.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            key = { it },
        ) { page ->
            content(page)
        }
    }
}

@Composable
internal fun PageChangeLaunchedEffect(
    pagerState: PagerState,
    onPageSelected: (Int) -> Unit,
    onPageChanged: (page: Int, lastPage: Int) -> Unit,
) {
    // Seeded from the pager's page at first composition, so the starting page is not treated as a
    // change.
    val previousPage =
        remember {
            mutableIntStateOf(pagerState.currentPage)
        }
    // Keyed on Unit, so this runs once while the composable stays in composition.
    LaunchedEffect(Unit) {
        onPageSelected(previousPage.intValue)
        // distinctUntilChanged and the filter drop repeats and the current page, and previousPage
        // is updated after the callback so lastPage holds the page being left.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .filter { it != previousPage.intValue }
            .onEach { page ->
                val lastPage = previousPage.intValue
                onPageChanged(page, lastPage)
                previousPage.intValue = page
            }.launchIn(this)
    }
}

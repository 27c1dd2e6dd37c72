/*
 * Pairs a tab row with a horizontal pager so that both follow the same page index, and reports
 * each selection to onTabSelected with a flag that is false for a tab click and true for a swipe.
 * A click sets a shared flag, animates the pager and reports once the animation ends. The swipe
 * effect reads that flag so that pages passed during a click animation are not reported.
 * TabRowVariant picks the row type, TabItems draws the enabled tabs and TabIndicator underlines
 * the current page.
 */
package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.tabs.EntainTab
import com.dravito.mobile.ui.components.tabs.TabItem
import com.dravito.mobile.ui.components.tabs.TabItemColors
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.launch

@Composable
fun SportsTabRow(
    tabs: List<TabItem>,
    onTabSelected: (TabItem, Boolean) -> Unit,
    content: @Composable (TabItem) -> Unit,
    modifier: Modifier,
    initialPage: Int
) {
    // rememberPagerState uses initialPage only on first composition; pageCount is a lambda, so a
    // changed tabs list resizes the pager.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()
    val isTabClicked = remember { mutableStateOf(false) }
    // Rows with more than four tabs scroll: five tabs give ScrollableTabRow, four give a fixed
    // TabRow.
    val isScrollable = remember(tabs.size) { tabs.size > 4 }

    // Needed because rememberPagerState ignores later initialPage values; this jumps without
    // animation whenever initialPage changes.
    LaunchedEffect(initialPage) {
        pagerState.scrollToPage(initialPage)
    }

    TabRowVariant(
        isScrollable = isScrollable,
        selectedIndex = pagerState.currentPage,
        indicator = { tabPositions ->
            TabIndicator(pagerState = pagerState, tabPositions = tabPositions)
        },
        tabs = {
            TabItems(
                tabs = tabs,
                selectedIndex = pagerState.currentPage,
                onTabSelected = { index, selectedTabItem ->
                    isTabClicked.value = true
                    coroutineScope.launch {
                        try {
                            // If the animation is cancelled it throws, so the finally block still
                            // runs but the click is not reported.
                            pagerState.animateScrollToPage(index)
                        } finally {
                            // Cleared also when a drag interrupts the animation.
                            isTabClicked.value = false
                        }
                        onTabSelected(selectedTabItem, false)
                    }
                }
            )
        }
    )

    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) { page ->
        content(tabs[page])
    }

    // Page changes caused by swiping are reported here; tab clicks report their own selection.
    LaunchedEffect(pagerState.currentPage) {
        // A page change with no scroll in progress, such as the initialPage jump, is not reported;
        // targetPage is the page a swipe is heading for rather than the one it is passing.
        if(!isTabClicked.value && pagerState.isScrollInProgress && pagerState.currentPageOffsetFraction != 0f) {
            onTabSelected(tabs[pagerState.targetPage], true)
        }
        // The click flag is cleared once the click animation completes, so that a later swipe is
        // reported again.
    }
}

@Composable
private fun TabIndicator(
    pagerState: PagerState,
    tabPositions: List<TabPosition>,
    modifier: Modifier = Modifier,
) {
    val currentPage = pagerState.currentPage
    // tabPositions has one entry per rendered tab, and only enabled tabs are rendered, so with
    // five tabs, one of them disabled, a current page of 4 draws no indicator.
    if (currentPage >= 0 && currentPage < tabPositions.size) {
        TabRowDefaults.SecondaryIndicator(
            modifier = modifier
                .fillMaxWidth()
                .tabIndicatorOffset(tabPositions[currentPage]),
            height = 2.dp,
            color = EntainTheme.colorTheme.semantic.foreground.primary,
        )
    }
}

@Composable
private fun TabItems(
    tabs: List<TabItem>,
    selectedIndex: Int,
    onTabSelected: (Int, TabItem) -> Unit,
) {
    // Indices passed to onTabSelected and compared with selectedIndex are positions in tabs.
    val availableTabs = tabs.filter { it.enabled }
    // indexOf returns the first equal item, so two equal tab items both map to the first one's
    // position.
    availableTabs.forEachIndexed { index, tab ->
        EntainTab(
            tabItem = tab,
            onClick = {
                onTabSelected(tabs.indexOf(tab), tab)
            },
            selected = tabs.indexOf(tab) == selectedIndex,
            modifier = Modifier.defaultMinSize(minWidth = 100.dp),
            colors = TabItemColors(),
        )
    }
}

@Composable
private fun TabRowVariant(
    isScrollable: Boolean,
    selectedIndex: Int,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit,
    tabs: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both branches forward the same indicator and tab content; only the row type and the
    // scrollable row's edge padding differ.
    if (isScrollable) {
        ScrollableTabRow(
            selectedTabIndex = selectedIndex,
            modifier = modifier,
            edgePadding = EntainTheme.dimensions.padding.small,
            indicator = { tabPositions ->
                indicator(tabPositions)
            },
            tabs = {
                tabs()
            },
        )
    } else {
        TabRow(
            selectedTabIndex = selectedIndex,
            modifier = modifier,
            indicator = { tabPositions ->
                indicator(tabPositions)
            },
            tabs = {
                tabs()
            },
        )
    }
}

/*
 * Shows the racing home screen as a row of tabs above a horizontal pager, with one page per
 * RacingTab entry, and turns each page change into analytics through the view model. Tab labels
 * and page bodies are chosen by each tab's ordinal, and the day tabs compute their date from
 * setupAtInstant. A tab click sets the prodScrolling flag and then animates the pager.
 * PageChangeLaunchedEffect watches the pager's current page and reports each change, which becomes
 * an OnTabChanged event tagged as clicked or swiped by that flag. handleTabBarEvent tracks these
 * events and stores the Results date picked inside a page in the view model's cutoffInstant, which
 * later Results events read.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.common.utils.timeprovider.instantToLocalDate
import com.dravito.mobile.common.utils.timeprovider.plusDays
import com.dravito.mobile.racing.domain.analytics.RacingHomeAnalyticsEvent
import com.dravito.mobile.racing.presentation.futures.FuturesTabContent
import com.dravito.mobile.racing.presentation.racing.models.RacingHomeTabBarEvent
import com.dravito.mobile.racing.presentation.racing.models.RacingTab
import com.dravito.mobile.racing.presentation.util.standardDateDayFormat
import com.dravito.mobile.racing.shared.presentation.components.ListScrollChangeHandler
import com.dravito.mobile.racing.shared.presentation.nextup.components.NextUpRacingTab
import com.dravito.mobile.ui.components.tabs.EntainTabs
import com.dravito.mobile.ui.components.tabs.TabLabelItem
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import nz.co.betcha.R

@Composable
fun RacingHomeTabBar(
    setupAtInstant: Instant,
    tabs: List<RacingTab>,
    onTabSelected: (String) -> Unit,
    onContentScrolled: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    model: RacingHomeTabBarViewModel = hiltViewModel(),
) {
    val prodState by model.state.collectAsState()
    val unitCoroutineScope = rememberCoroutineScope()
    // Every event from the pager and its pages goes through this lambda into handleTabBarEvent
    // with the injected view model.
    val onEvent = { ev: RacingHomeTabBarEvent -> handleTabBarEvent(model, ev) }
    // Read once, so later changes to selectedTab do not move the pager. Pages are indexed by
    // position in tabs, so the pager opens on the selected tab only when tabs lists its entries in
    // ordinal order.
    val initialPageIndex = remember { prodState.selectedTab.ordinal }
    val pagerState = rememberPagerState(initialPage = initialPageIndex) { tabs.size }
    // derivedStateOf means readers of currentTabIndex recompose only when the settled page
    // actually changes.
    val currentTabIndex by remember { derivedStateOf { pagerState.currentPage } }
    // Set to true after every page change and passed to the current page's ListScrollChangeHandler
    // as resetPosition. It is cleared again through onScrollPositionReset.
    val prodIsDatePickerVisible = remember { mutableStateOf(false) }
    // Set when the next page change comes from a tab click rather than a swipe.
    val prodScrolling = remember { mutableStateOf(false) }

    // Labels are built by position, so tabListOrDefault[i] always matches tabs[i]. Ordinals 4 to 6
    // show the date 2, 3 and 4 days after setupAtInstant, formatted in the system zone. For
    // example, ordinal 5 shows setupAtInstant plus 3 days. Any ordinal above 7 throws.
    val tabListOrDefault = ArrayList(tabs.map { tab ->
        when (tab.ordinal) {
            0 -> TabLabelItem(stringResource(R.string.racing_home_tab_results))

            1 -> TabLabelItem(stringResource(R.string.racing_home_tab_nextup))

            2 -> TabLabelItem(stringResource(R.string.racing_home_tab_today))

            3 -> TabLabelItem(stringResource(R.string.racing_home_tab_tomorrow))

            4 -> TabLabelItem(
                stringResource(
                    R.string.racing_home_tab,
                    setupAtInstant.plusDays(2).formatInstantInSystemZone(standardDateDayFormat),
                ),
            )

            5 -> TabLabelItem(
                stringResource(
                    R.string.racing_home_tab,
                    setupAtInstant.plusDays(3).formatInstantInSystemZone(standardDateDayFormat),
                ),
            )

            6 -> TabLabelItem(
                stringResource(
                    R.string.racing_home_tab,
                    setupAtInstant.plusDays(4).formatInstantInSystemZone(standardDateDayFormat),
                ),
            )

            7 -> TabLabelItem(stringResource(R.string.racing_home_tab_futures))

            else -> throw NoWhenBranchMatchedException()
        }
    })

    // The first callback fires once with the starting page's label. The second fires on each later
    // change. It labels the event TabClicked only if a tab click set prodScrolling, then clears
    // the flag so that a following swipe counts as swiped. It also asks the new page's list to
    // reset its scroll position.
    PageChangeLaunchedEffect(
        pagerState = pagerState,
        onTabSelected = { page -> onTabSelected(tabListOrDefault[page].label) },
        onPageChanged = { page, previousPage ->
            onTabSelected(tabListOrDefault[page].label)
            onEvent(
                RacingHomeTabBarEvent.OnTabChanged(
                    currentTab = tabs[page],
                    tabIndex = page,
                    previousTabLabel = tabListOrDefault[previousPage].label,
                    currentTabLabel = tabListOrDefault[page].label,
                    tabSize = tabs.size,
                    tabInstant = tabs[page].dayOffset?.let { setupAtInstant.plusDays(it) } ?: setupAtInstant,
                    selectionMethod = if (prodScrolling.value) {
                        RacingHomeTabBarEvent.OnTabChanged.SelectionMethod.TabClicked
                    } else {
                        RacingHomeTabBarEvent.OnTabChanged.SelectionMethod.TabSwiped
                    },
                ),
            )
            prodScrolling.value = false
            prodIsDatePickerVisible.value = true
        },
    )

    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // The flag is set before the animation starts, so the page change that the pager reports
        // afterwards is tagged as a click. The animation runs in the composition's coroutine scope
        // and is cancelled if the composition leaves.
        EntainTabs(
            tabItems = tabListOrDefault,
            selectedIndex = currentTabIndex,
            onTabClicked = { index ->
                prodScrolling.value = true
                unitCoroutineScope.launch {
                    pagerState.animateScrollToPage(index)
                }
            },
        )
        // Pages are keyed by their index. Each page remembers its own LazyListState, so every page
        // keeps its own scroll position.
        HorizontalPager(
            pagerState,
            modifier = Modifier.fillMaxSize(),
            key = { it },
        ) { index ->
            val listState = rememberLazyListState()
            TabContent(
                tabs,
                index,
                listState,
                setupAtInstant,
                tabListOrDefault,
                { event -> onEvent(event) },
            )
            // Only the visible page reports scrolling to onContentScrolled and takes part in the
            // scroll reset. Off-screen pages keep their lists untouched.
            if (currentTabIndex == index) {
                ListScrollChangeHandler(
                    listState = listState,
                    resetPosition = prodIsDatePickerVisible.value,
                    onListScrolled = { onContentScrolled(it) },
                    onScrollPositionReset = { prodIsDatePickerVisible.value = false },
                )
            }
        }
    }
}

/**
 * Reports the pager's page changes to the callbacks, using the last reported page as the
 * reference. LaunchedEffect(Unit) starts once for the life of this composition, so it keeps the
 * pagerState it first received. It first passes the starting page to onTabSelected. It then
 * collects currentPage, drops repeats and any value equal to prevIndex, and calls
 * onPageChanged(new, previous) before updating prevIndex. For example, moving from page 2 to page
 * 4 gives onPageChanged(4, 2), and prevIndex then becomes 4.
 */
@Composable
fun PageChangeLaunchedEffect(
    pagerState: PagerState,
    onTabSelected: (Int) -> Unit,
    onPageChanged: (Int, Int) -> Unit,
) {
    val prevIndex = remember { mutableIntStateOf(pagerState.currentPage) }

    LaunchedEffect(Unit) {
        onTabSelected(prevIndex.intValue)
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .filter { it != prevIndex.intValue }
            .onEach {
                onPageChanged(it, prevIndex.intValue)
                prevIndex.intValue = it
            }
            .launchIn(this)
    }
}

/**
 * Chooses a page body by the tab's ordinal. Ordinals 0 and 2 to 6 show a DayMeetingList for the
 * given instant moved by the tab's dayOffset, or for the instant itself when dayOffset is null.
 * For example, a dayOffset of 3 shows instant plus 3 days. Ordinal 1 shows next-up races, ordinal
 * 7 shows futures, and any other ordinal throws. A date change made in the list is sent upward as
 * OnResultsDateChanged.
 */
@Composable
fun TabContent(
    tabs: List<RacingTab>,
    index: Int,
    listState: LazyListState,
    instant: Instant,
    tabItems: ArrayList<TabLabelItem>,
    onEvent: (RacingHomeTabBarEvent) -> Unit,
) {
    val currentTab = tabs[index]
    when (currentTab.ordinal) {
        0, 2, 3, 4, 5, 6 -> {
            val dateInstant = currentTab.dayOffset?.let { instant.plusDays(it.toInt()) }
            Unit.let {
                DayMeetingList(
                    instant = dateInstant ?: instant,
                    tab = currentTab,
                    tabLabel = tabItems[index].label,
                    state = listState,
                    onResultsDateChanged = { onEvent(RacingHomeTabBarEvent.OnResultsDateChanged(it)) },
                )
            }
        }

        1 -> NextUpRacingTab(
            listState = listState,
        )

        7 -> FuturesTabContent(
            listState = listState,
        )

        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Switching to NextUp tracks nothing. For Results, dayDelta counts days from today's local date to
 * the date of cutoffInstant. For example, a cutoff two days ago gives -2. Other tabs use their
 * dayOffset. tabIndex is sent 1-based. The reported instant is cutoffInstant for Results, null for
 * Futures and the event's tabInstant for any other tab. OnResultsDateChanged only stores its
 * instant in cutoffInstant, so later Results switches report that chosen date.
 */
private fun handleTabBarEvent(
    viewModel: RacingHomeTabBarViewModel,
    event: RacingHomeTabBarEvent,
) {
    when (event) {
        is RacingHomeTabBarEvent.OnTabChanged -> {
            if (event.currentTab != RacingTab.NextUp) {
                val daysSelected = if (event.currentTab == RacingTab.Results) {
                    val currentDate = LocalDate.now()
                    val cutOffDate =
                        viewModel.cutoffInstant.instantToLocalDate()
                    ChronoUnit.DAYS.between(currentDate, cutOffDate).toInt()
                } else { event.currentTab.dayOffset }
                viewModel.trackEventUseCase.track(
                    RacingHomeAnalyticsEvent.SwitchView(
                        dayDelta = daysSelected,
                        isTabClicked = event.selectionMethod == RacingHomeTabBarEvent.OnTabChanged.SelectionMethod.TabClicked,
                        view = event.currentTabLabel,
                        previousView = event.previousTabLabel,
                        tabIndex = event.tabIndex + 1,
                        totalTabs = event.tabSize,
                        instant = when (event.currentTab) {
                            RacingTab.Results -> viewModel.cutoffInstant
                            RacingTab.Futures -> null
                            else -> event.tabInstant
                        },
                    ),
                )
            }
        }

        is RacingHomeTabBarEvent.OnResultsDateChanged -> viewModel.cutoffInstant = event.instant
    }
}

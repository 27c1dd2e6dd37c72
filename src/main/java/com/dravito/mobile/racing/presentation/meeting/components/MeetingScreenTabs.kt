/*
 * Lays out a meeting screen as a row of tabs above a horizontal pager whose pages are the race
 * list and the extras markets. The tab row and the pager share one PagerState: a tab click scrolls
 * the pager, and the highlighted tab follows the pager's current page. A helper effect watches
 * that same state and reports each page change along with the page that was left, which this
 * composable uses to reset its bottom-sheet flags.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import com.dravito.mobile.racing.presentation.meeting.model.MeetingCompoundMarketsListItemData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingRaceListItemData
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.meeting.model.MeetingOfferUiData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingScreenTab
import com.dravito.mobile.ui.components.tabs.EntainTabs
import com.dravito.mobile.ui.components.tabs.TabLabelItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import nz.co.betcha.R

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MeetingScreenTabs(
    meetingId: String,
    raceItems: ImmutableList<MeetingRaceListItemData>,
    compoundMarkets: ImmutableList<MeetingCompoundMarketsListItemData>,
    data: MeetingOfferUiData?,
    extrasMarkets: ImmutableList<Market>,
    tabs: ImmutableList<MeetingScreenTab>,
    onEvent: (MeetingScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // The pager opens on page 0, and its page count is read from the size of the tab list.
    val pagerState = rememberPagerState(0) { tabs.size }
    // The tab row reads the selected page through this derived value, so it stays in step with
    // swipes as well as clicks.
    val currentPage by remember {
        derivedStateOf { pagerState.currentPage }
    }
    val raceLadderBottomSheet = remember { mutableStateOf(false) }
    val marketBottomSheet = remember { mutableStateOf(false) }
    // Labels follow the order of the given tab list, and the when covers both tab entries, so
    // every tab gets a label.
    val switcherItems = tabs.map {
        TabLabelItem(
            label = when (it) {
                MeetingScreenTab.RACING -> stringResource(id = R.string.raceing_meating_racing_tab)
                MeetingScreenTab.EXTRAS -> stringResource(id = R.string.raceing_meating_extras_tab)
            },
        )
    }.toImmutableList()

    PageChangeLaunchedEffect(
        pagerState = pagerState,
        onPageChanged = { page -> },
        onPageChangedWithPrevious = { page, previousPage ->
            if (previousPage != 0) raceLadderBottomSheet.value = false
            if (previousPage != 1) marketBottomSheet.value = false
        },
    )

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        EntainTabs(
            tabItems = switcherItems,
            onTabClicked = { page ->
                scope.launch {
                    // scrollToPage is a suspend call, so it runs in the remembered scope; it jumps
                    // to the page without animation.
                    pagerState.scrollToPage(page)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            scrollable = false,
            selectedIndex = currentPage,
        )

        // Each page uses its own index as its key.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
            key = { it },
        ) { index ->

            // Pages follow the order of the tab entries, not of the given tab list
            when (index) {
                // Page 0 shows the race list here only if RACING is the first enum entry, whatever
                // the order of the tab list.
                MeetingScreenTab.RACING.ordinal -> MeetingRacesList(
                    meetingId = meetingId,
                    items = raceItems,
                    compoundMarkets = compoundMarkets,
                    offer = data,
                    onEvent = onEvent,
                )

                MeetingScreenTab.EXTRAS.ordinal -> MeetingExtrasTabContent(
                    markets = extrasMarkets,
                    onEvent = onEvent,
                )

                else -> {}
            }
        }
    }
}

// Reports the restored page once, then each later page change together with the page it left.
@Composable
internal fun PageChangeLaunchedEffect(
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit,
    onPageChangedWithPrevious: (currentPage: Int, previousPage: Int) -> Unit,
) {
    // The starting value is the pager's page at first composition, and it is kept across
    // saved-state restore.
    val previousPage = rememberSaveable { mutableIntStateOf(pagerState.currentPage) }
    // The effect is keyed on Unit, so it starts once when it enters composition and is not
    // restarted if the pager state changes.
    LaunchedEffect(Unit) {
        onPageChanged(previousPage.intValue)

        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .filter { it != previousPage.intValue }
            .onEach { currentPage ->
                onPageChangedWithPrevious(currentPage, previousPage.intValue)
                // This update runs after the callback, so the callback still sees the page that
                // was left.
                previousPage.intValue = currentPage
            }.launchIn(this)
    }
}

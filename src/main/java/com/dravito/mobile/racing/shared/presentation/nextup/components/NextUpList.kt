/*
 * Draws a scrollable race list with a filter bar on top, one row per item, an optional loader row
 * and a bet stop footer at the bottom. The list watches its own scroll layout and asks the caller
 * for the next page once the last laid-out row comes into view. The caller drives loading: it
 * supplies the items and sets showLoader. Every row's user actions go back through the one onEvent
 * callback.
 */
package com.dravito.mobile.racing.shared.presentation.nextup.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.presentation.components.RacingMeetListItem
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarWithViewModel
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpEvent
import com.dravito.mobile.racing.shared.presentation.nextup.models.NextUpListItem
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * The caller owns paging. This composable only reports that the end was reached and never changes
 * items itself.
 */
@Composable
fun NextUpList(
    items: ImmutableList<NextUpListItem>,
    onEvent: (NextUpEvent) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    showLoader: Boolean,
    loadNextPage: (totalItemCount: Int) -> Unit
){
    //To check if user went to the end of list
    LaunchedEffect(listState) {
        // Re-evaluated whenever the layout info changes. totalItemsCount also counts the filter,
        // loader and footer rows. For example, with 10 items and no loader the total is 12, so
        // this is true only when index 11, the footer, is visible. loadNextPage therefore gets 12,
        // not 10.
        snapshotFlow {
            // Before the first layout nothing is visible, so this reports false and no page load
            // starts.
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return@snapshotFlow false
            // Together with distinctUntilChanged and filter, loadNextPage fires once each time the
            // end comes into view. Staying at the bottom does not fire it again, but scrolling
            // away and back does.
            lastVisibleItem.index == listState.layoutInfo.totalItemsCount - 1
        }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                //If yes refresh data
                loadNextPage(listState.layoutInfo.totalItemsCount)
            }
    }
    // The caller's modifier is kept, and the screen background is added on top of it.
    LazyColumn(
        modifier = modifier.background( EntainTheme.colorTheme.semantic.background.screen, RectangleShape),
        state = listState,
    ) {
        item { NextUpListFilters(onEvent) }
        // Each row gets its index and the whole list, so it can tell whether it is the last item.
        items.forEachIndexed { index, item ->
            item { NextUpListRow(item, index, items, onEvent) }
        }

        // The loader row goes between the last item and the footer, which raises totalItemsCount
        // by one while it is shown.
        if (showLoader) {
            item { NextUpListLoader(modifier = Modifier) }
        }

        item { NextUpListFooter(onEvent) }
    }
}

/** The racing filter bar, the list's first row. */
@Composable
internal fun NextUpListFilters(onEvent: (NextUpEvent) -> Unit) {
    // The change event carries no filter values, only the signal that the filters changed.
    RacingFilterBarWithViewModel(
        modifier = Modifier
            .background(EntainTheme.colorTheme.semantic.background.section, RectangleShape)
            .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing5),
        onFiltersChanged = { onEvent(NextUpEvent.RacingFilterChanged) },
    )
}

/** One race row; the last row of items has no divider. */
@Composable
internal fun NextUpListRow(
    item: NextUpListItem,
    index: Int,
    items: ImmutableList<NextUpListItem>,
    onEvent: (NextUpEvent) -> Unit,
) {
    // With three items, indexes 0 and 1 show a divider and index 2 does not. timestamp is null
    // when startTime is null. offerType uses only the first offer and is null when raceOffer is
    // null or empty.
    RacingMeetListItem(
        title = item.title,
        subtitle = item.subtitle,
        timestamp = item.startTime?.epochSecond,
        label = item.raceNumber,
        badgeCount = item.categoryIcon,
        liveChannel = item.liveVisionChannel,
        onClick = { onEvent(NextUpEvent.NextUpListItemClicked(item)) },
        showDivider = index != items.size - 1,
        showFavourite = item.hasExclusiveOdds,
        offerType = item.raceOffer?.firstOrNull()?.icon,
    )
}

/** The page loader row shown while the next page loads. */
@Composable
internal fun NextUpListLoader(modifier: Modifier) {
    // The indicator is centred both ways inside a full-width padded row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(EntainTheme.shapesTheme.spacing.spacing7),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        EntainCircularIndicator(modifier = Modifier.size(30.dp))
    }
}

/** The bet stop footer, always the list's last row. */
@Composable
internal fun NextUpListFooter(onEvent: (NextUpEvent) -> Unit) {
    // The section is always passed as active. The 120 dp bottom padding leaves space below the
    // footer at the end of the scroll.
    BetStopSection(
        isActive = true,
        onBetStopClicked = { onEvent(NextUpEvent.OnBetStopClicked) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = EntainTheme.shapesTheme.spacing.spacing5,
                top = EntainTheme.shapesTheme.spacing.spacing4,
                end = EntainTheme.shapesTheme.spacing.spacing5,
                bottom = 120.dp
            ),
    )
}

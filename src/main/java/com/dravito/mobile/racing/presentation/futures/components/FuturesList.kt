/*
 * Renders a scrollable list of futures races, grouped under titles that stay pinned while their
 * group scrolls, with an optional bet-stop section after all groups. FuturesList walks the map
 * and, for each entry, adds a header followed by one row per race. What each row shows is up to
 * the caller's headerContent lambda, which gets the row's index and its group's size so it can
 * pass them on to FuturesListItemCell. FuturesListItemCell uses that position to choose the card's
 * corner shape and whether to draw a divider, and turns item clicks into
 * FuturesEvent.FutureItemClicked.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.presentation.futures.FuturesEvent
import com.dravito.mobile.racing.presentation.futures.models.FuturesRace
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * The opt-in is needed for stickyHeader, which is still an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun FuturesList(
    futures: ImmutableMap<String, ImmutableList<FuturesRace>>,
    onEvent: (FuturesEvent) -> Unit,
    modifier: Modifier,
    showBetStopAlert: Boolean,
    listState: LazyListState,
    headerContent: @Composable LazyItemScope.(index: Int, race: FuturesRace, size: Int) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .background(
                color = EntainTheme.colorTheme.semantic.background.surface,
                shape = RectangleShape
            ),
        state = listState,
    ) {
        // Groups appear in the map's iteration order, and each title pins to the top until the
        // next group's header pushes it off.
        futures.forEach { (title, races) ->
            stickyHeader {
                Text(
                    text = title,
                    modifier = Modifier
                        .background(
                            color = EntainTheme.colorTheme.semantic.background.surface,
                            shape = RectangleShape
                        )
                        .fillMaxWidth()
                        .padding(
                            horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                            vertical = EntainTheme.shapesTheme.spacing.spacing5
                        ),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = EntainTheme.typographyTheme.headingMedium.boldStyle
                )
            }
            // Rows are keyed by race id, and LazyColumn needs keys to be unique across the whole
            // list, so one id in two groups would fail at runtime.
            itemsIndexed(
                items = races,
                key = { _, race -> race.id }
            ) { index, race ->
                headerContent(index, race, races.size)
            }
        }
        // This item comes after every group, so it always sits at the very end of the list.
        if (showBetStopAlert) {
            item {
                // remember is keyed on onEvent, so the click lambda is rebuilt only when onEvent
                // changes and BetStopSection is not recomposed for a new lambda each time.
                BetStopSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = EntainTheme.shapesTheme.spacing.spacing5,
                            top = EntainTheme.shapesTheme.spacing.spacing4,
                            end = EntainTheme.shapesTheme.spacing.spacing5
                        ),
                    onBetStopClicked = remember(onEvent) {
                        { onEvent(FuturesEvent.OnBetStopClicked) }
                    },
                    isActive = false
                )
            }
        }
    }
}

@Composable
internal fun FuturesListItemCell(
    index: Int,
    size: Int,
    item: FuturesRace,
    onEvent: (FuturesEvent) -> Unit,
    isLastList: Boolean
) {
    // Only the first and last rows of a group get rounded corners; a single row is rounded all round.
    val shape = when {
        // This case must be checked first because a lone row has index 0 and is also the last row,
        // so index == 0 alone would give it only top corners.
        size == 1 -> {
            RoundedCornerShape(EntainTheme.shapesTheme.radius.radiusLg)
        }
        index == 0 -> {
            RoundedCornerShape(
                topStart = EntainTheme.shapesTheme.radius.radiusLg,
                topEnd = EntainTheme.shapesTheme.radius.radiusLg
            )
        }
        // With size 3, index 0 gets top corners, index 1 is square and index 2 gets bottom
        // corners.
        index == size - 1 -> {
            RoundedCornerShape(
                bottomStart = EntainTheme.shapesTheme.radius.radiusLg,
                bottomEnd = EntainTheme.shapesTheme.radius.radiusLg
            )
        }
        else -> {
            // The argument is a percentage, so 0 gives square corners.
            RoundedCornerShape(0)
        }
    }
    // Padding comes before background, so the card is inset 12dp on each side rather than filling
    // the full width.
    Box(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .background(
                color = EntainTheme.colorTheme.semantic.background.card,
                shape = shape
            ),
        contentAlignment = Alignment.Center
    ) {
        // The last row in a group has no divider, and clicks that carry a null id are dropped
        // without sending an event.
        FuturesListItem(
            id = item.id,
            name = item.name,
            startTimeSeconds = item.advertisedStart.epochSecond,
            showDivider = index != (size - 1),
            iconRes = item.categoryIcon,
            onEvent = { id -> id?.let { onEvent(FuturesEvent.FutureItemClicked(it)) } }
        )
    }
}

/*
 * Lays out a watch button next to a horizontally scrolling row of race numbers. The row's scroll
 * state feeds the list builder in two ways: the first visible index as a live State that picks
 * which items fade, and the first item's pixel offset as a plain value. When the selected race
 * changes, the row jumps so that race sits a few items in.
 */
package com.dravito.mobile.racing.racecard.presentation.components.header.raceselector

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.dravito.mobile.racing.racecard.presentation.components.header.raceselector.model.RaceSelectorItem
import com.dravito.mobile.ui.racing.WatchButton
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
fun RaceSelector(
    races: ImmutableList<RaceSelectorItem>,
    onWatchButtonClicked: (Boolean) -> Unit,
    onRaceClicked: (String) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WatchButton(
            selected = false,
            onClick = onWatchButtonClicked,
            modifier = Modifier.zIndex(1f).sizeIn(minWidth = 86.dp, minHeight = 34.dp),
        )
        val listState = rememberLazyListState()
        val selectedItemIndex = remember { derivedStateOf { listState.firstVisibleItemIndex } }
        // This is a delegated read, so the composable recomposes on each offset change and passes
        // the new value to a fresh builder.
        val positionOffset by remember { derivedStateOf { listState.firstVisibleItemScrollOffset } }
        // Index of the first race flagged selected, or -1 when none is. It is recomputed only when
        // a different races list is passed in.
        val selectedRace = remember(races) { races.indexOfFirst { it.isSelected } }
        val configuration = LocalDensity.current
        // The dp fade thresholds are converted to pixels with the current density so they match
        // the pixel scroll offset.
        val paddingValue = with(configuration) { 8.dp.toPx() }
        val selectedItemOffset = with(configuration) { 40.dp.toPx() }

        LaunchedEffect(selectedRace) {
            // Scrolls so that three races precede the selected one. For example, index 5 scrolls
            // to 2, while indices 0 to 2, or -1, clamp to the start.
            listState.scrollToItem((selectedRace - 3).coerceAtLeast(0))
        }

        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
        ) {
            RaceListBuilder(
                races = races,
                itemSpacing = paddingValue,
                scrollPosition = positionOffset.toFloat(),
                itemWidth = selectedItemOffset,
                onRaceClicked = onRaceClicked,
                selectedIndexState = selectedItemIndex,
            )(this)
        }
    }
}

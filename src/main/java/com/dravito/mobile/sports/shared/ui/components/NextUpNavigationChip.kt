package com.dravito.mobile.sports.shared.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dravito.mobile.nextup.domain.model.Chip
import com.dravito.mobile.sports.shared.ui.animations.animateScrollAndCentralizeItem
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportEvents
import com.dravito.mobile.ui.components.chips.EntainNavigationChip
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * Horizontally scrolling row of navigation chips. The chip whose key matches
 * [selectedChipId] is shown as selected; tapping a chip scrolls it to the centre
 * and fires [NextUpSportEvents.OnChipSelected].
 */
@Composable
internal fun SportsNextToGoNavigationChip(
    navChips: ImmutableList<Chip>,
    selectedChipId: String?,
    onEvent: (NextUpSportEvents) -> Unit,
    isLoading: Boolean,
    modifier: Modifier,
) {
    // Scope lives as long as this composable, so a scroll started from a click is cancelled if the
    // row leaves composition.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // The same state drives the row and the click handler, so the scroll animation moves this row
    // and its position survives recomposition.
    val listState: LazyListState = rememberLazyListState()
    LazyRow(
        modifier = modifier,
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
        contentPadding = PaddingValues(
            horizontal = EntainTheme.shapesTheme.spacing.spacing6,
            vertical = EntainTheme.shapesTheme.spacing.spacing2
        ),
    ) {
        // Chip keys must be unique within the row, because lazy lists reject duplicate keys. Keyed
        // items keep their identity when chips are reordered; the index passed to the scroll is
        // the chip's position when it was composed.
        itemsIndexed(items = navChips, key = { _, chip -> chip.key }) { index, chip ->
            // EntainNavigationChip draws enabled as the selected look and uses selected as
            // clickability, so chips can be tapped once loading is over.
            EntainNavigationChip(
                selected = remember(isLoading) { mutableStateOf(!isLoading) },
                onClick = {
                    listState.animateScrollAndCentralizeItem(
                        index = index,
                        scope = coroutineScope
                    )
                    onEvent(NextUpSportEvents.OnChipSelected(chip.key))
                },
                enabled = chip.key == selectedChipId,
                text = chip.label
            )
        }
    }
}

/**
 * Adds the navigation chip row as a full-width item of the enclosing list.
 */
internal fun LazyListScope.sportsNextToGoNavigationChip(
    navChips: ImmutableList<Chip>,
    selectedChipId: String?,
    onEvent: (NextUpSportEvents) -> Unit,
    isLoading: Boolean,
) {
    // A fixed key keeps the row's remembered scroll state when items around it change, so this is
    // added only once per list.
    item(key = "navChipHeader") {
        SportsNextToGoNavigationChip(
            navChips = navChips,
            selectedChipId = selectedChipId,
            onEvent = onEvent,
            isLoading = isLoading,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

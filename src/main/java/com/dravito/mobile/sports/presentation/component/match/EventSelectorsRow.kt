/*
 * Shows event selectors as a horizontally scrolling row. Tapping one first sends an
 * OnEventSelectorClick for that item to onEvent, then animates the row so the tapped item scrolls
 * toward the centre. selectorKey is passed unchanged to every EventSelector.
 */
package com.dravito.mobile.sports.presentation.component.match

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.sports.presentation.component.eventselector.EventSelector
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiEvent
import com.dravito.mobile.sports.shared.ui.animations.animateScrollAndCentralizeItem
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EventSelectorsRow(
    modifier: Modifier = Modifier,
    selectorKey: String?,
    eventSelectors: List<EventSelectorItem>,
    onEvent: (SportsLeagueUiEvent.OnEventSelectorClick) -> Unit,
) {
    // Both are remembered across recompositions, so the scroll started on click uses the same list
    // state as the LazyRow, in a scope that ends when the row leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    LazyRow(
        modifier = modifier.padding(bottom = EntainTheme.shapesTheme.spacing.spacing5),
        contentPadding = PaddingValues(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
        reverseLayout = false,
        state = listState,
    ) {
        // Keys are list positions, not item identities, which matches the index handed to the
        // scroll helper.
        itemsIndexed(
            items = eventSelectors,
            key = { index, _ -> index },
        ) { index, item ->
            EventSelector(item, selectorKey, onClick = {
                onEvent(SportsLeagueUiEvent.OnEventSelectorClick(item))
                listState.animateScrollAndCentralizeItem(index, coroutineScope)
            })
        }
    }
}

/*
 * Renders a titled, scrollable list of compound markets and forwards each row click to the
 * caller's onEvent handler as an ItemClicked event. CompoundMarketsList draws the heading and a
 * LazyColumn only when markets is non-empty. Each row is built by CompoundMarketsListRow, which
 * needs the whole list to decide whether to draw a trailing divider.
 */
package com.dravito.mobile.racing.presentation.meeting.compoundmarkets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.racing.presentation.meeting.components.CompoundMarketsListItem
import com.dravito.mobile.racing.presentation.meeting.model.MeetingCompoundMarketsListItemData
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
fun CompoundMarketsList(
    marketName: String,
    markets: ImmutableList<MeetingCompoundMarketsListItemData>,
    onEvent: (CompoundMarketsScreenEvent) -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        // An empty list shows nothing, not even the heading, leaving only an empty Column that
        // carries the caller's modifier.
        if (markets.isNotEmpty()) {
            Text(
                text = marketName,
                style = EntainTheme.typographyTheme.headingMedium.boldStyle,
                color = EntainTheme.colorTheme.semantic.text.heading,
                modifier = Modifier
                    .background(
                        color = EntainTheme.colorTheme.semantic.background.container,
                        shape = RectangleShape
                    )
                    .fillMaxWidth()
                    .padding(EntainTheme.shapesTheme.spacing.large)
            )
            // The small top padding separates the list from the heading. The passed modifier goes
            // only to the outer Column, not to this LazyColumn.
            LazyColumn(
                modifier = Modifier
                    .padding(top = EntainTheme.shapesTheme.spacing.small)
                    .background(
                        color = EntainTheme.colorTheme.semantic.background.container,
                        shape = RectangleShape
                    )
            ) {
                // Each row gets its index and the whole list only for the divider check.
                itemsIndexed(markets) { index, marketData ->
                    CompoundMarketsListRow(index, marketData, markets, onEvent)
                }
            }
        }
    }
}

/** One market row, followed by a divider unless it is the last of markets. */
@Composable
internal fun CompoundMarketsListRow(
    index: Int,
    marketData: MeetingCompoundMarketsListItemData,
    markets: ImmutableList<MeetingCompoundMarketsListItemData>,
    onEvent: (CompoundMarketsScreenEvent) -> Unit,
) {
    // No divider after the last item
    CompoundMarketsListItem(
        data = marketData,
        // A null race or product type id becomes "" and does not block the click.
        onClick = { item ->
            onEvent(
                CompoundMarketsScreenEvent.ItemClicked(
                    item.raceId.orEmpty(),
                    item.compoundMarketProductTypeId.orEmpty(),
                ),
            )
        },
    )
    // With three markets, indices 0 and 1 get a divider and index 2 does not; a one-item list
    // draws none.
    if (index != markets.size.minus(1)) {
        HorizontalDivider()
    }
}

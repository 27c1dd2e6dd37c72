/*
 * Draws one horizontally scrolling row of chips and turns taps on them into race card screen
 * events. Feature chips come first, then a divider, then info chips, all laid out by a single
 * LazyRow. Every tap goes through the one onEvent callback. The row keeps no selection state of
 * its own, so a chip's look changes only when the caller passes in new lists.
 */
package com.dravito.mobile.racing.racecard.presentation.components.infohub

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenEvent
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun InfoHubContent(
    featureChips: ImmutableList<FeatureChipType>,
    infoChips: ImmutableList<RaceCardScreenState.Success.InfoChipState>,
    onEvent: (RaceCardScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberLazyListState keeps the scroll position across recompositions while this composable
    // stays in the composition.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                vertical = EntainTheme.shapesTheme.spacing.spacing2,
            ),
        state = rememberLazyListState(),
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The click lambda ignores its argument and sends the captured chip, so the event always
        // names the chip this item was built for.
        items(featureChips) { chip ->
            val action: (FeatureChipType) -> Unit = {
                onEvent(RaceCardScreenEvent.OnFeatureChipClicked(chip))
            }
            renderFeatureChip(featureChip = chip, onClick = action)
        }
        // Separates the feature chips from the info chips
        item {
            // This item is outside both lists, so the divider is drawn even when either list is
            // empty.
            VerticalDivider(
                modifier = Modifier.height(24.dp),
                thickness = 1.dp,
                color = EntainTheme.colorTheme.semantic.border.divider,
            )
        }
        // The toggle event asks for the opposite of the chip's current selection. A chip with
        // isSelected true sends isSelected false.
        items(infoChips) { state ->
            val action: (RaceCardScreenState.Success.InfoChipState) -> Unit = { chip ->
                val event = RaceCardScreenEvent.OnInfoChipToggled(
                    infoChipType = chip.type,
                    isSelected = !chip.isSelected,
                )
                onEvent(event)
            }
            renderInfoChip(infoChip = state, onToggle = action)
        }
    }
}

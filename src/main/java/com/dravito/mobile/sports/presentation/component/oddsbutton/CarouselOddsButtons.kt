/*
 * Shows odds buttons in a horizontally scrolling row followed by a divider. Button width and row
 * padding are computed from the measured max width and theme spacing so that four buttons fill the
 * space between the paddings. A scroll-watching effect returns a four-button row to its first item
 * once scrolling stops.
 */
package com.dravito.mobile.sports.presentation.component.oddsbutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.delay

@Composable
fun CarouselOddsButtons(
    sportingOddsButtons: List<SportingOddsButton>,
    onOddsButtonClick: (SportingOddsButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    val fourButtons = sportingOddsButtons.size == 4

    Column(modifier = modifier) {
        BoxWithConstraints {
            val spacing = EntainTheme.shapesTheme.spacing
            // Width is chosen so that four buttons fit in the visible row
            val (buttonWidth, currentPadding) = remember(fourButtons, spacing.spacing10, maxWidth) {
                // Four buttons have three gaps between them, matching the spacedBy(spacing2)
                // arrangement below.
                val totalGapWidth = spacing.spacing2 * 3
                // Four buttons get equal padding on both sides; any other count gets a wider end
                // padding.
                val padding = if (fourButtons) {
                    PaddingValues(horizontal = spacing.spacing6 * 1.5f)
                } else {
                    PaddingValues(start = spacing.spacing6, end = spacing.spacing10)
                }
                // Subtracting both paddings and the gaps leaves four equal widths. For example,
                // with maxWidth 360.dp, 12.dp on each side and 12.dp of gaps, each button is (360
                // - 12 - 12 - 12) / 4 = 81.dp. LTR is safe here because the left and right
                // paddings add up to the same total in either direction.
                val width = (
                    maxWidth -
                        padding.calculateLeftPadding(LayoutDirection.Ltr) -
                        padding.calculateRightPadding(LayoutDirection.Ltr) -
                        totalGapWidth
                    ) / 4
                width to padding
            }
            val buttonModifier = Modifier.width(buttonWidth)
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = currentPadding,
                horizontalArrangement = Arrangement.spacedBy(spacing.spacing2),
            ) {
                items(sportingOddsButtons) { sportingOddsButton ->
                    SportsOddsButton(
                        sportingOddsButton = sportingOddsButton,
                        onClick = { onOddsButtonClick(sportingOddsButton) },
                        modifier = buttonModifier,
                    )
                }
            }
            // The effect restarts whenever scrolling starts or stops, or the item count changes.
            // Restarting cancels any pending delay, so a new drag within 150 ms prevents the snap
            // back.
            LaunchedEffect(
                listState.isScrollInProgress,
                sportingOddsButtons.size,
            ) {
                // This only fires for exactly four buttons, once the user lets go. The fourButtons
                // value comes from the size key, so it stays current.
                if (!listState.isScrollInProgress && fourButtons) {
                    delay(150)
                    listState.animateScrollToItem(0)
                }
            }
        }
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = EntainTheme.shapesTheme.spacing.spacing5),
            thickness = 1.dp,
            color = EntainTheme.colorTheme.colors.border.divider,
        )
    }
}

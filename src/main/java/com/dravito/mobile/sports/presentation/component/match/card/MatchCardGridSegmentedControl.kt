/*
 * Draws a row of connected segment buttons, one for each filter option, and highlights the option
 * whose key matches the current filter. The composable holds no selection state of its own: the
 * caller passes the current filter in and gets each tap back through the callback. Each button
 * takes its corner shape from its position in the row. The colour set is built once and shared by
 * every segment.
 */
package com.dravito.mobile.sports.presentation.component.match.card

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dravito.mobile.sports.domain.models.MatchCardFilter
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun MatchCardGridSegmentedControl(
    options: List<MatchCardFilter>,
    filter: MatchCardFilter?,
    onFilterChanged: (MatchCardFilter) -> Unit,
    modifier: Modifier,
) {
    // The active border uses the same colour as the active background, so a selected segment shows
    // no separate outline.
    val colors =
        SegmentedButtonDefaults.colors(
            activeContainerColor = EntainTheme.colorTheme.semantic.background.active,
            activeContentColor = EntainTheme.colorTheme.semantic.content.active,
            activeBorderColor = EntainTheme.colorTheme.semantic.background.active,
            inactiveContainerColor = Color.Transparent,
            inactiveContentColor = EntainTheme.colorTheme.semantic.content.inactive,
            inactiveBorderColor = EntainTheme.colorTheme.semantic.border.inactive,
        )

    // With zero spacing the segments touch, so the square inner corners of neighbouring segments
    // meet.
    SingleChoiceSegmentedButtonRow(
        modifier = modifier,
        space = 0.dp,
    ) {
        // An empty options list renders an empty row.
        options.forEachIndexed { index, item ->
            val shape =
                when (index) {
                    // The branches are checked in order, so a single option matches this one first
                    // and gets only its left corners rounded.
                    0 ->
                        RoundedCornerShape(
                            topStart = EntainTheme.shapesTheme.radius.radiusFull,
                            topEnd = 0.dp,
                            bottomEnd = 0.dp,
                            bottomStart = EntainTheme.shapesTheme.radius.radiusFull,
                        )

                    // With two options, index 1 is the last index and gets the rounded right side.
                    options.lastIndex ->
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = EntainTheme.shapesTheme.radius.radiusFull,
                            bottomEnd = EntainTheme.shapesTheme.radius.radiusFull,
                            bottomStart = 0.dp,
                        )

                    else -> RoundedCornerShape(EntainTheme.shapesTheme.radius.radiusZero)
                }

            // Selection compares keys, not instances; a null filter compares each key against
            // null.
            SegmentedButton(
                selected = item.key == filter?.key,
                onClick = { onFilterChanged(item) },
                shape = shape,
                modifier = Modifier.size(40.dp),
                enabled = true,
                colors = colors,
                label = {
                    WithFontScale(FontScaleLimit(maxScale = 1.0f, minScale = 1f)) {
                        // Both font scale limits are 1.0.
                        Text(
                            text = item.label,
                            style = EntainTheme.typographyTheme.bodyMedium.regular,
                        )
                    }
                },
            )
        }
    }
}

/*
 * Draws a horizontal page indicator with one tappable mark per item, where only the mark whose
 * position equals the selected index is highlighted. EntainPagination lays out the row and passes
 * taps back as positions, while IndicatorComponent builds each mark from a left half-circle cap,
 * an animated middle segment and a right half-circle cap. The private size helper and the
 * constants give every type its dp dimensions, so the caps and the middle line up to the same
 * height.
 */
package com.dravito.mobile.ui.components.pagination

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainPagination(
    index: Int,
    itemsCount: Int,
    onIndexPressed: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
    type: EntainPaginationType,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When itemsCount is zero the row is empty, and an index outside 0 until itemsCount leaves
        // every mark unselected.
        repeat(itemsCount) {
            // The click uses a remembered interaction source with no indication, so tapping gives
            // no ripple and only reports the position.
            IndicatorComponent(
                type = type,
                selected = it == index,
                modifier =
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onIndexPressed(it) },
                    ),
            )
        }
    }
}

@Composable
internal fun IndicatorComponent(
    type: EntainPaginationType,
    selected: Boolean,
    modifier: Modifier,
) {
    val color =
        if (selected) EntainTheme.colorTheme.comp.carousel.selected else EntainTheme.colorTheme.comp.carousel.unselected
    // Switching between the selected and unselected theme colours fades instead of jumping, and
    // all three pieces read this same animated value.
    val animatedColor = animateColorAsState(color, label = "background color")
    // DOT never shows the middle, LINE always shows it, and DOT_WITH_LINE shows it only for the
    // selected mark, so that mark stretches into a pill.
    val showContent = when (type) {
        EntainPaginationType.DOT -> false
        EntainPaginationType.LINE -> true
        EntainPaginationType.DOT_WITH_LINE -> selected
    }
    Row(
        modifier = modifier,
    ) {
        // Left half-circle cap
        Box(
            modifier = Modifier
                .size(indicatorSize(type))
                .clip(
                    GenericShape { size, _ ->
                        val rect =
                            Rect(center = Offset(size.width, size.height / 2), radius = size.width)
                        // With y pointing down, the sweep starts at the bottom (90°), runs through
                        // the left (180°) and ends at the top (270°). The circle's centre sits on
                        // the right edge and its radius equals the box width, so the left
                        // half-circle fills the box exactly.
                        arcTo(rect, 90f, 180f, false)
                        close()
                    },
                )
                .background(color = animatedColor.value, shape = RectangleShape),
        )
        // The background sits on the AnimatedVisibility wrapper so that the strip is coloured
        // while it expands from the centre or shrinks away.
        AnimatedVisibility(
            visible = showContent,
            modifier = Modifier.background(color = animatedColor.value, shape = RectangleShape),
            enter = expandHorizontally(expandFrom = Alignment.CenterHorizontally),
            exit = shrinkHorizontally(),
        ) {
            // LINE gives 38 by 2 dp, which becomes a 40 by 2 bar with the two 1 dp caps.
            // DOT_WITH_LINE gives 14 by 6, which becomes a 20 by 6 pill with the 3 dp caps.
            val size =
                if (type == EntainPaginationType.LINE) {
                    DpSize(Width.dp, LineHeight.dp)
                } else if (type == EntainPaginationType.DOT_WITH_LINE) {
                    DpSize(ExpandedWidth.dp, Radius.dp)
                } else {
                    DpSize(0.dp, Radius.dp)
                }
            Box(
                modifier = Modifier
                    .size(size),
            )
        }

        // Right half-circle cap
        Box(
            modifier = Modifier
                .size(indicatorSize(type))
                .clip(
                    GenericShape { size, _ ->
                        val rect =
                            Rect(center = Offset(0f, size.height / 2), radius = size.width)
                        // This mirrors the left cap: the centre is on the left edge, and the sweep
                        // runs from the top through the right side to the bottom.
                        arcTo(rect, 270f, 180f, false)
                        close()
                    },
                )
                .background(color = animatedColor.value, shape = RectangleShape),
        )
    }
}

/**
 * Each cap is half as wide as it is tall. For a dot that is 3 by 6 dp, so the two caps meet as a 6
 * dp circle.
 */
private fun indicatorSize(type: EntainPaginationType): DpSize =
    if (type != EntainPaginationType.LINE) {
        DpSize((Radius / 2).dp, Radius.dp)
    } else {
        DpSize((LineHeight / 2).dp, LineHeight.dp)
    }

private const val Radius = 6f
private const val Width = 38f
private const val LineHeight = 2f
private const val ExpandedWidth = 14f

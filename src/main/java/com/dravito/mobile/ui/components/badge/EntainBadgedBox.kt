/*
 * Places an anchor and a badge so the badge overlaps the anchor's top-end corner, moved by a
 * DpOffset. Each child is wrapped in a Box tagged with a layout id, and the measure block finds
 * them by those ids. The layout takes the anchor's size, so a badge pushed past the edges is not
 * counted in it.
 */
package com.dravito.mobile.ui.components.badge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.DpOffset

@Composable
@JvmName("EntainBadgedBox")
fun EntainBadgedBox(
    badge: @Composable BoxScope.() -> Unit,
    modifier: Modifier,
    offset: DpOffset,
    anchor: @Composable BoxScope.() -> Unit,
) {
    Layout(
        {
            Box(modifier = Modifier.layoutId("anchor"), contentAlignment = Alignment.Center) {
                anchor()
            }
            Box(modifier = Modifier.layoutId("badge"), contentAlignment = Alignment.TopEnd) {
                badge()
            }
        },
        modifier = modifier
    ) { measurables, constraints ->
        // The badge is measured without a minimum height so it keeps its own size.
        val badgePlaceable = measurables
            .first { it.layoutId == "badge" }
            .measure(constraints.copy(minHeight = 0))
        // The anchor gets the full incoming constraints because its size becomes the size of the
        // whole layout.
        val anchorPlaceable = measurables
            .first { it.layoutId == "anchor" }
            .measure(constraints)
        // Example: anchor 24 px wide, badge 10 px, offset x 4 px, so the badge x is 24 - 10 + 4 =
        // 18 and it reaches 28 px, past the edge.
        val width = anchorPlaceable.width

        val height = anchorPlaceable.height
        // placeRelative mirrors the x positions in right-to-left layouts, so the badge stays at
        // the end corner.
        layout(width, height) {
            anchorPlaceable.placeRelative(0, 0)
            // The badge sits at the anchor's top end, shifted by the offset.
            badgePlaceable.placeRelative(
                width - badgePlaceable.width + offset.x.roundToPx(),
                offset.y.roundToPx()
            )
        }
    }
}

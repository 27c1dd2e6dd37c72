/*
 * Lays out composable children in one vertical stack where every child is given the width of the
 * widest child. A remembered measure policy subcomposes the content twice: first to measure each
 * child and find the largest width, then again to measure each child with that width fixed.
 * Children are placed top to bottom, each offset by the heights of those above it.
 */
package com.dravito.mobile.ui.components.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.loremipsum.loremIpsum

/**
 * Stacks the children of [content] vertically, each measured at the width of the widest one.
 */
@Composable
fun SyncedWidthLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Remembered without keys, so recompositions reuse the same policy instance.
    val measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult> {
        { constraints ->
            // First pass finds the widest child, second pass measures every child at that width
            val maxWidth = subcompose("measure", content)
                .map { it.measure(constraints) }
                .maxOfOrNull { it.width } ?: 0
            // A different slot id from the first pass is required, because a subcompose scope may
            // subcompose a given slot id only once per measure pass.
            val placeables = subcompose("content", content).map {
                // Fixing both bounds stretches narrower children. For example, with widths 80 and
                // 120, both are measured at 120. The value never exceeds the incoming maximum,
                // since it comes from measurements within those constraints.
                it.measure(constraints.copy(minWidth = maxWidth, maxWidth = maxWidth))
            }
            // With no children, the width falls back to 0 and the height sum is 0, giving an empty
            // layout.
            layout(maxWidth, placeables.sumOf { it.height }) {
                // Each child's y offset is the total height of the earlier children. For heights
                // 48 and 40, the children are placed at 0 and 48.
                placeables.forEachIndexed { index, placeable ->
                    placeable.place(0, placeables.take(index).sumOf { it.height })
                }
            }
        }
    }
    SubcomposeLayout(modifier = modifier, measurePolicy = measurePolicy)
}

@Preview
@Composable
private fun SyncedWidthLayoutPreview() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SyncedWidthLayout {
            EntainButton(EntainButtonType.BRAND, text = loremIpsum(1))
            EntainButton(EntainButtonType.SUBTLE, text = loremIpsum(1))
        }
    }
}

/**
 * The second label is longer, so the first button is stretched to match it.
 */
@Preview
@Composable
private fun SyncedWidthLayoutLongSecondPreview() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SyncedWidthLayout {
            EntainButton(EntainButtonType.BRAND, text = loremIpsum(1))
            EntainButton(EntainButtonType.SUBTLE, text = loremIpsum(5))
        }
    }
}

/**
 * The first label is longer, so the second button is stretched to match it.
 */
@Preview
@Composable
private fun SyncedWidthLayoutLongFirstPreview() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SyncedWidthLayout {
            EntainButton(EntainButtonType.BRAND, text = loremIpsum(5))
            EntainButton(EntainButtonType.SUBTLE, text = loremIpsum(1))
        }
    }
}

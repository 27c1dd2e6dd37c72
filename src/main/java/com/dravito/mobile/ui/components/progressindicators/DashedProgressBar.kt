/*
 * Paints a full-width dashed bar that fills the modifier's bounds in one colour, with no progress
 * value.
 */
package com.dravito.mobile.ui.components.progressindicators

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

@Composable
@JvmName("DashedProgressBar")
fun DashedProgressBar(
    modifier: Modifier,
    color: Color,
) {
    // Stroke width and both dash intervals equal the canvas height, so a 4px-high canvas gets 4px
    // square dashes with 4px gaps.
    Canvas(modifier = modifier) {
        // Dashed horizontal line through the vertical centre of the canvas
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = size.height,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(size.height, size.height)),
        )
    }
}

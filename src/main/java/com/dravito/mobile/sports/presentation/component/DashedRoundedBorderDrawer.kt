/*
 * Supplies a ContentDrawScope block that borders its content with a dashed outline. Each call
 * converts the Dp sizes to pixels at the scope's density, builds the stroke, and takes the outline
 * for the current size and layout direction, so nothing is cached between draws.
 */
package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** Draws the content, then a dashed border following [shape] on top of it. */
internal class DashedRoundedBorderDrawer(
    private val shape: RoundedCornerShape,
    private val strokeWidth: Dp,
    private val dashLength: Dp,
    private val gapLength: Dp,
    private val strokeCap: StrokeCap,
    private val brush: SolidColor
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            // Intervals alternate dash and gap, so 4dp and 2dp at density 2.0 give 8px on and 4px
            // off.
            val borderStroke = Stroke(
                width = strokeWidth.toPx(),
                pathEffect = PathEffect.dashPathEffect(
                    intervals = floatArrayOf(dashLength.toPx(), gapLength.toPx())
                ),
                cap = strokeCap
            )
            // Start and end corners mirror in right-to-left layouts.
            val outline = shape.createOutline(size, layoutDirection, density = this)

            drawContent()

            drawOutline(
                outline = outline,
                brush = brush,
                style = borderStroke
            )
        }
    }
}

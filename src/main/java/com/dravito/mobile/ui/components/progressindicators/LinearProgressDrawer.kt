/*
 * Draws a horizontal progress bar as a plain (DrawScope) -> Unit, so an instance can be passed
 * directly as a Canvas onDraw. Each call reads the animatable's current value and draws the
 * full-width track. When trailExtent is positive, it then draws a filled segment up to that value
 * and a short tip at its end. Because the value is read inside the draw call, animation frames
 * repaint the same drawer instance.
 */
package com.dravito.mobile.ui.components.progressindicators

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.math.max

internal class LinearProgressDrawer(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val maxProgress: Float,
    private val strokeWidth: Dp,
    private val trackColor: Color,
    private val trailExtent: Float,
    private val trailColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {

        val width = drawScope.size.width
        val progress = animatable.value

        // Every line runs along y = 0, so each stroke is centred on the canvas's top edge.
        val startOffset = Offset(0f, 0f)
        val endOffset = Offset(width, 0f)

        // The divisor never drops below 1. For example, width 200, progress 30 and max 100 give
        // 60px, while a max of 0.5 is treated as 1.
        val processWidth =
            (progress / max(maxProgress, 1f)) * (width)
        val trailWidth = processWidth

        drawScope.drawLine(
            color = trackColor,
            start = startOffset,
            end = endOffset,
            strokeWidth = with(drawScope) { strokeWidth.toPx() },
            cap = StrokeCap.Butt
        )

        // The negated form also returns on NaN, since NaN > 0 is false. Zero or negative
        // trailExtent leaves only the track.
        if (!(trailExtent > 0f)) return

        drawScope.drawLine(
            color = trailColor,
            start = startOffset,
            end = Offset(trailWidth, 0f),
            strokeWidth = with(drawScope) { strokeWidth.toPx() },
            cap = StrokeCap.Butt
        )

        // The tip extends one stroke width with a round cap when trailExtent is below maxProgress.
        // Otherwise it has zero length with a butt cap, so nothing is drawn.
        drawScope.drawLine(
            color = trailColor,
            start = Offset(trailWidth, 0f),
            end = Offset(
                trailWidth +
                        if (trailExtent < maxProgress) {
                            with(drawScope) { strokeWidth.toPx() }
                        } else {
                            0f
                        },
                0f
            ),
            strokeWidth = with(drawScope) { strokeWidth.toPx() },
            cap =
            if (trailExtent < maxProgress)
                StrokeCap.Round
            else StrokeCap.Butt
        )
    }
}

/*
 * Paints a highlight that travels around a rounded border and is used as a draw lambda. It draws
 * the content first, then opens an offscreen layer. In that layer it strokes the border and masks
 * a rotating sweep gradient onto the border pixels, then merges the layer back.
 */
package com.dravito.mobile.ui.components.chips

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws the content, a rounded border over it, and then a sweep gradient rotated by the
 * animated angle, blended into its own layer.
 */
class GradientBorderDrawer(
    private val strokeWidth: Dp,
    private val color: Color,
    private val animationState: InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        val strokeWidthPx = drawScope.run {
            strokeWidth.toPx()
        }
        drawScope.drawContent()
        val nativeCanvas = drawScope.drawContext.canvas.nativeCanvas
        // The layer keeps the SrcIn blend from affecting the content already drawn; restoreToCount
        // at the end composites it.
        val checkPoint = nativeCanvas.saveLayer(null, null)
        val stroke = Stroke(width = strokeWidthPx)
        val cornerRadiusPx = drawScope.run {
            8.dp.toPx()
        }
        drawScope.drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
            style = stroke,
        )
        // Reading the animated value during drawing rotates the gradient frame by frame; the
        // transparent, color, transparent stops give one bright arc.
        val angle = animationState.value

        drawScope.rotate(degrees = angle, pivot = drawScope.center) {
            // A radius of size.maxDimension covers the whole box at any angle; a 100x40 box gets
            // radius 100 against a 54px center-to-corner distance. SrcIn keeps the gradient only
            // where the stroke was drawn.
            drawCircle(
                brush = Brush.sweepGradient(
                    colors = listOf(Color.Transparent, color, Color.Transparent),
                    center = Offset.Unspecified
                ),
                radius = size.maxDimension,
                blendMode = BlendMode.SrcIn
            )
        }

        nativeCanvas.restoreToCount(checkPoint)
    }
}

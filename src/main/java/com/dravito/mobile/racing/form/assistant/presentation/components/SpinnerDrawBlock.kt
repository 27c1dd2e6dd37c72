/*
 * Draws a rectangle outline stroked with a sweep gradient. Its top-left corner circles as
 * rotationAnimatable changes, read as degrees on each draw. The drawing is scaled, tilted by -30
 * degrees and shifted inside withTransform, which affects only this rectangle.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.Dp
import kotlin.math.cos
import kotlin.math.sin

class SpinnerDrawBlock(
  val rotationAnimatable: Animatable<Float, AnimationVector1D>,
  val strokeWidth: Dp,
  val startColor: Color,
  val endColor: Color
) : (DrawScope) -> Unit {

  override fun invoke(scope: DrawScope) {
    val width = scope.size.width
    val height = scope.size.height
    // The radius is an eighth of the shorter side, so 80 by 160 gives 10. At 90 degrees the corner
    // then sits at about (0, 10).
    val radius = scope.size.minDimension / 8

    // Point on a circle of the given radius at the current rotation angle.
    val x = radius * cos(Math.toRadians(rotationAnimatable.value.toDouble()))
    val y = radius * sin(Math.toRadians(rotationAnimatable.value.toDouble()))
    val center = scope.center
    // Stroke width in pixels; it also feeds the horizontal shift below.
    val radiusPx: Float = with(scope) { strokeWidth.toPx() }
    scope.withTransform(
      {
        scale(1.3f, 1.3f, pivot = center)
        rotate(-30f, pivot = center)
        // With center (40, 80), a 4 px stroke and radius 10, this shifts by 40 - (2 + 10) = 28
        // across and 80 / 2.5 = 32 down.
        translate(left = center.x - (radiusPx / 2 + radius), top = center.y / 2.5f)
      },
    ) {
      drawRect(
        brush = Brush.sweepGradient(
          0.1f to startColor,
          0.3f to endColor,
        ),
        topLeft = Offset(x.toFloat(), y.toFloat()),
        size = Size(width / 2, height / 3),
        style = Stroke(width = radiusPx),
      )
    }
  }
}

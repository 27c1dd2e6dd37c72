/*
 * Paints the whole draw area with a diagonal linear gradient. Its alpha and position come from two
 * animatables, read on every draw, so redrawing while they run makes the gradient fade and slide.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class GradientDrawBlock(
  val startColor: Color,
  val alphaAnimatable: Animatable<Float, AnimationVector1D>,
  val endColor: Color,
  val offsetAnimatable: Animatable<Float, AnimationVector1D>,
) : (DrawScope) -> Unit {

  override fun invoke(scope: DrawScope) {
    // Both stops take the same alpha, so the whole gradient fades together.
    val colors = listOf(
      startColor.copy(alpha = alphaAnimatable.value),
      endColor.copy(alpha = alphaAnimatable.value),
    )
    val width = scope.size.width
    val height = scope.size.height

    // The ends sit at 10% and 90% of each side, both shifted by the offset on x and y. On a 100 by
    // 200 area with offset 5, the gradient runs from (15, 25) to (95, 185).
    val gradientStartOffset = Offset(offsetAnimatable.value + width * 0.1f, offsetAnimatable.value + height * 0.1f)
    val gradientEndOffset = Offset(offsetAnimatable.value + width * 0.9f, offsetAnimatable.value + height * 0.9f)

    scope.drawRect(
      brush = Brush.linearGradient(
        colors = colors,
        start = gradientStartOffset,
        end = gradientEndOffset,
      ), size = scope.size
    )
  }
}

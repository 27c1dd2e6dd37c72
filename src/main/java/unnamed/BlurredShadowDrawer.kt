@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Draws the outline of [shape], enlarged by [spread] and moved by [offsetX] and [offsetY], in [color].
 * @param spread extra width and height added to the drawn shape
 * @param shape Shape whose outline is drawn
 * @param color The color of the drawn shape
 * @param blurRadius blur radius; no blur is applied when it is not positive
 * @param offsetX horizontal offset
 * @param offsetY vertical offset
 */
class BlurredShadowDrawer(
  private val spread: Dp,
  private val shape: Shape,
  private val color: Color,
  private val blurRadius: Dp,
  private val offsetX: Dp,
  private val offsetY: Dp,
) : (DrawScope) -> Unit {

  override fun invoke(scope: DrawScope) {
    // Spread is added once to each dimension, not per side, and the origin stays put; 100x40 px
    // with 8 px spread becomes 108x48, growing right and down.
    val spreadPx = with(scope) { spread.toPx() }
    val shapeSize = scope.size.copy(
      width = scope.size.width + spreadPx,
      height = scope.size.height + spreadPx
    )
    val outline = shape.createOutline(shapeSize, scope.layoutDirection, scope)
    val paint = Paint()
    paint.color = color
    // Blur is applied only when the radius in pixels is above zero; otherwise the paint keeps
    // sharp edges.
    with(scope) { blurRadius.toPx() }.takeIf { it > 0 }?.run {
      paint.asFrameworkPaint().also { frameworkPaint ->
        val radius = BlurMaskFilter(this.toFloat(), BlurMaskFilter.Blur.NORMAL)
        frameworkPaint.maskFilter = radius
      }
    }
    scope.drawContext.canvas.apply {
      // save/restore keeps the offset translation from affecting later drawing on the same canvas.
      save()
      translate(with(scope) { offsetX.toPx() }, with(scope) { offsetY.toPx() })
      when (outline) {
        is Outline.Rectangle -> drawRect(outline.rect, paint)
        is Outline.Rounded -> {
          // Compose builds roundRectPath only when corners differ, so the fallback has equal
          // corners and bottom-left stands for all.
          outline.roundRectPath?.let { path -> drawPath(path, paint) }
            ?: outline.roundRect.run {
              drawRoundRect(
                left,
                top,
                right,
                bottom,
                bottomLeftCornerRadius.x,
                bottomLeftCornerRadius.y,
                paint
              )
            }
        }

        is Outline.Generic -> {
          drawPath(outline.path, paint)
        }
      }
      restore()
    }
  }

}

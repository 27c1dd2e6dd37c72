/*
 * Provides a modifier that paints a copy of the content's shape, in a shadow color, behind the
 * content, optionally blurred and shifted.
 */
package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun Modifier.dropShadow(
    shape: Shape,
    color: Color = EntainTheme.colorTheme.semantic.shadow.color,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 2.dp,
): Modifier {
    // Spread and horizontal offset are fixed at zero, so the shadow matches the content size and
    // moves only vertically.
    val spread = 0.dp
    val offsetX = 0.dp
    // Draws the shape's outline, blurred and shifted, behind the content
    val drawShadow: DrawScope.() -> Unit =
        remember(spread, shape, color, blurRadius, offsetX, offsetY) {
            {
                val spreadPx = spread.toPx()
                // The outline grows by the spread on each side, so a 100x40 shape with a 4px
                // spread gives 108x48.
                val shadowSize = Size(size.width + spreadPx * 2, size.height + spreadPx * 2)
                val outline = shape.createOutline(shadowSize, layoutDirection, this)
                val paint = Paint()
                paint.color = color
                val blurPx = blurRadius.toPx()
                // With a zero radius no mask filter is set, and the shadow keeps hard edges.
                if (blurPx > 0f) {
                    paint.asFrameworkPaint().maskFilter = BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL)
                }
                drawIntoCanvas { canvas ->
                    canvas.save()
                    // Subtracting the spread keeps a larger outline centred before the offsets
                    // apply. Restoring the canvas afterwards stops the translation affecting later
                    // drawing.
                    canvas.translate(offsetX.toPx() - spreadPx, offsetY.toPx() - spreadPx)
                    canvas.drawOutline(outline, paint)
                    canvas.restore()
                }
            }
        }
    return this.drawBehind(drawShadow)
}

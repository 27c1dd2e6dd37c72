/*
 * Paints params.drawable gradientHeight tall across the canvas width, raised by offset and clipped
 * to the draw area: offset 40 with an area 100 high shows drawable rows 40 to 140.
 */
package com.dravito.mobile.ui.theme

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.math.roundToInt

internal class BleedingGradientDrawer(
    private val params: BleedingGradientParams
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val canvas = scope.drawContext.canvas.nativeCanvas
        val cropHeight = scope.size.height.roundToInt()
        params.drawable.apply {
            setBounds(
                0,
                -params.offset,
                canvas.width,
                params.gradientHeight - params.offset
            )
        }

        // Saving and restoring keeps the clip from reaching later drawing on this canvas.
        val saveCount = canvas.save()
        canvas.clipRect(0, 0, canvas.width, cropHeight)
        params.drawable.draw(canvas)
        canvas.restoreToCount(saveCount)
    }
}

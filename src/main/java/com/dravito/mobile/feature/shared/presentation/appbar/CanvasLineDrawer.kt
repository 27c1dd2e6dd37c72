/*
 * Gives Compose a reusable draw block for the app bar: color and kind are fixed at construction,
 * while each invoke reads the current scope size, so the shape follows the layout bounds.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Canvas draw block: fills a circle in [color] for the circle kinds, and for any
 * other [kind] draws a dashed line along the top edge.
 */
internal class CanvasLineDrawer(
    private val color: Color,
    private val kind: Int,
) : (DrawScope) -> Unit {

    /**
     * Kind codes compared in invoke; any value other than these three selects the dashed line.
     */
    private companion object {
        const val CIRCLE = 0
        const val CIRCLE_ALT = 1
        const val HALF_HEIGHT_CIRCLE = 2
        /**
         * Dash pattern in pixels: 8 drawn, then 8 skipped, starting at phase 0.
         */
        val DASH_INTERVAL = floatArrayOf(8f, 8f)
        val WIDTH = 1.dp
    }

    override fun invoke(scope: DrawScope) {
        when (kind) {
            // Without a radius, drawCircle uses half the smaller side, centered, so a 40x24 area
            // gets radius 12.
            CIRCLE -> scope.drawCircle(color = color)

            CIRCLE_ALT -> scope.drawCircle(color = color)

            HALF_HEIGHT_CIRCLE -> {
                // Height alone sets the radius: a 24x40 area gets radius 20 and the circle spreads
                // past the 24-wide bounds.
                val radius = scope.size.height / 2
                scope.drawCircle(
                    color = color,
                    radius = radius,
                )
            }

            else -> {
                val path = Path()
                path.moveTo(0f, 0f)
                // The stroke is centered on y = 0, so half of its 1 dp width falls above the top
                // edge.
                path.lineTo(scope.size.width, 0f)
                scope.drawPath(
                    path = path,
                    color = color,
                    style = Stroke(
                        width = with(scope) { WIDTH.toPx() },
                        pathEffect = PathEffect.dashPathEffect(DASH_INTERVAL, 0f),
                    ),
                )
            }
        }
    }
}

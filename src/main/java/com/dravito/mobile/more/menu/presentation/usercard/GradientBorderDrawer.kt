/*
 * Paints a border over composable content from four prebuilt paths, all stroked at the same width.
 * One path is stroked in solid startColor, one in solid endColor, and the other two with linear
 * gradients between the two colours. It runs inside onDrawWithContent, where drawing after
 * drawContent places the border above the content.
 */
package com.dravito.mobile.more.menu.presentation.usercard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal class GradientBorderDrawer(
    private val outerPath: Path,
    private val startColor: Color,
    private val strokeWidth: Float,
    private val innerPath: Path,
    private val endColor: Color,
    private val firstEdgePath: Path,
    private val secondEdgePath: Path,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawPath(
            path = outerPath,
            color = startColor,
            style = Stroke(width = strokeWidth)
        )
        // With the default start and end, the gradient spans the whole drawing area diagonally,
        // from top-left to bottom-right.
        scope.drawPath(
            path = innerPath,
            brush = Brush.linearGradient(
                colors = listOf(startColor, endColor)
            ),
            style = Stroke(width = strokeWidth)
        )
        scope.drawPath(
            path = firstEdgePath,
            color = endColor,
            style = Stroke(width = strokeWidth)
        )
        // Infinite coordinates resolve to the drawing size, so this gradient runs vertically along
        // the right side, from startColor at the bottom to endColor at the top.
        scope.drawPath(
            path = secondEdgePath,
            brush = Brush.linearGradient(
                colors = listOf(startColor, endColor),
                start = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
                end = Offset(Float.POSITIVE_INFINITY, 0f)
            ),
            style = Stroke(width = strokeWidth)
        )
    }
}

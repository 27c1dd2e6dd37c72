/*
 * Builds the border outline for composable content inside a cache pass and hands it to
 * GradientBorderDrawer, which strokes it after the content is drawn. Because the class is a
 * function from CacheDrawScope to DrawResult, it can serve as a drawWithCache block, so the paths
 * are rebuilt only when the cache is invalidated, such as on a size change. The outline is split
 * into four paths so that each part can be coloured differently.
 */
package com.dravito.mobile.more.menu.presentation.usercard

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

internal class CachedBorderDrawer(
    private val radius: Float,
    private val startColor: Color,
    private val endColor: Color
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        // The stroke width is twice the radius, and half of that width becomes the inset, because
        // a stroke is centred on its path. With radius 1, the width is 2, the inset is 1 and the
        // corner diameter is (12 - 1) * 1 * 2 = 22.
        val strokeUnit = 2f * radius
        val outerOffset = strokeUnit / 2f
        val arcDiameter = (12 - outerOffset) * radius * 2f
        val w = scope.size.width
        val h = scope.size.height

        // Left and bottom corners in one path; the top and right edges are drawn separately.
        val outer = Path().apply {
            // Angles run clockwise from three o'clock, so a start of 270 with a sweep of -90
            // traces the top-left corner from its top end to its left end, and forceMoveTo true
            // starts the path there.
            arcTo(
                Rect(Offset(outerOffset, outerOffset), Offset(arcDiameter + outerOffset, arcDiameter + outerOffset)),
                270f, -90f, true
            )
            // With forceMoveTo false, this arc is joined to the previous one by a straight line,
            // which forms the left edge. The next arc likewise adds the bottom edge.
            arcTo(
                Rect(
                    Offset(outerOffset, h - arcDiameter - outerOffset),
                    Offset(arcDiameter + outerOffset, h - outerOffset)
                ),
                180f, -90f, false
            )
            arcTo(
                Rect(
                    Offset(w - arcDiameter - outerOffset, h - arcDiameter - outerOffset),
                    Offset(w - outerOffset, h - outerOffset)
                ),
                90f, -90f, false
            )
        }
        val inner = Path().apply {
            moveTo(arcDiameter / 2f, outerOffset)
            lineTo(w - arcDiameter / 2f, outerOffset)
        }
        // This arc sweeps from the right end of the top-right corner to its top end.
        val topRight = Path().apply {
            arcTo(
                Rect(
                    Offset(w - arcDiameter - outerOffset, outerOffset),
                    Offset(w - outerOffset, arcDiameter + outerOffset)
                ),
                0f, -90f, true
            )
        }
        val rightEdge = Path().apply { moveTo(w - outerOffset, h - arcDiameter / 2f); lineTo(w - outerOffset, arcDiameter / 2f) }

        // The paths are captured once here and reused on every draw until the cache is rebuilt.
        return scope.onDrawWithContent(
            GradientBorderDrawer(
                outerPath = outer,
                startColor = startColor,
                strokeWidth = strokeUnit,
                innerPath = inner,
                endColor = endColor,
                firstEdgePath = topRight,
                secondEdgePath = rightEdge,
            )
        )
    }
}

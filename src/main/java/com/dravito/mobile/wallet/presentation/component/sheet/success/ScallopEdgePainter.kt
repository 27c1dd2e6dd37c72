package com.dravito.mobile.wallet.presentation.component.sheet.success

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate

/**
 * Canvas draw block that draws a horizontal edge with evenly-distributed
 * half-circle (scalloped) cut-outs along [startInset, size.width - startInset].
 *
 * The bump count is chosen automatically to fill the available width, with
 * bumps spaced evenly apart.  Adjust [startInset] to shift where the row begins
 * and ends, and [gap] to tighten or widen the gaps between adjacent bumps.
 *
 * The shape is drawn twice: first in [shadowColor] moved down by [shift],
 * then in [fillColor] at its own position.
 */
class ScallopEdgePainter(
    /** How far the row is indented from each horizontal edge of the card. */
    private val startInset: Float,
    /** Radius of each semicircle dip. */
    private val bumpRadius: Float,
    /** Flat strip between adjacent bumps (0 = touching). */
    private val gap: Float,
    private val shift : Float,
    private val fillColor : Color,
    private val depth : Float,
    private val shadowColor: Color

) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        with(scope) {
            val totalW = size.width
            // Baseline sits one radius down, so each notch reaches exactly y = 0.
            val h = bumpRadius // baseline Y
            val arc = bumpRadius
            val w = arc * 2f
            val s = w + gap

            val usableW = totalW - 2f * startInset

            // Truncates; when usableW is shorter than one step, bumpCount is 0 and no notch is
            // drawn.
            val bumpCount = (usableW / s).toInt()

            // Free space left inside the row after placing all bumps + gaps.
            // Spread it over the spacing so each step grows by spare / (bumpCount - 1).
            val spare = usableW - (bumpCount * w + (bumpCount - 1) * gap)
            // Example: width 100, inset 10, radius 5, gap 2 gives usableW 80, 6 bumps, spare 10,
            // effectiveS 14.
            val effectiveS = w + gap + if (bumpCount > 1) spare / (bumpCount - 1) else 0f

            val path = Path().apply {
                moveTo(0f, h)

                repeat(bumpCount) { i ->
                    val cx = startInset + i * effectiveS + arc
                    // From 180° sweeping 180° passes through the top, cutting a half-circle notch
                    // into the band above the baseline.
                    arcTo(
                        rect = Rect(cx - arc, h - arc, cx + arc, h + arc),
                        startAngleDegrees = 180f,
                        sweepAngleDegrees = 180f,
                        forceMoveTo = false
                    )
                }

                lineTo(totalW, h)
                // Closing along y = -depth makes the band extend above the scope's top edge when
                // depth is positive.
                lineTo(totalW, -depth)
                lineTo(0f, -depth)
                close()
            }

            // Shadow goes first so the fill covers it except the strip exposed by shift.
            translate(0f, shift) {
                drawPath(path, color = shadowColor)
            }

            drawPath(path, color = fillColor)
        }
    }
}

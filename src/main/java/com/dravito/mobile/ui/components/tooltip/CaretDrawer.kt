/*
 * Builds the triangular caret path for a tooltip bubble and returns a draw result that paints the
 * bubble's content, then the caret. The anchor's window bounds, the bubble's size and the screen
 * width decide which edge the caret sits on and its x, in bubble coordinates. A null anchor leaves
 * the path empty.
 */
package com.dravito.mobile.ui.components.tooltip

import android.content.res.Configuration
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipDefaults
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.tooltip.util.CaretContentDrawer

class CaretDrawer(
    private val spacing: Float,
    private val density: Density,
    private val configuration: Configuration,
    private val color: Color
) : Function2<CacheDrawScope, LayoutCoordinates?, DrawResult> {

    @OptIn(ExperimentalMaterial3Api::class)
    override operator fun invoke(
        scope: CacheDrawScope,
        coordinates: LayoutCoordinates?
    ): DrawResult {
        val caretSize = TooltipDefaults.caretSize
        val path = Path().apply {
            if (coordinates != null) {
                // Sizes become whole pixels so they compare with window-pixel bounds; spacing is
                // read as dp.
                val caretHeight = with(density) { caretSize.height.roundToPx() }
                val caretWidth = with(density) { caretSize.width.roundToPx() }
                val boundWidth = with(density) {
                    configuration.screenWidthDp.dp.roundToPx()
                }
                val safeSpacingPx = with(density) {
                    spacing.dp.roundToPx()
                }
                val anchorBounds = coordinates.boundsInWindow()
                val left = anchorBounds.left
                val right = anchorBounds.right
                val mid = (right + left) / 2
                val anchorWidth = right - left
                val tooltipWidth = scope.size.width
                val tooltipHeight = scope.size.height
                // The caret sits on top when the tooltip does not fit above the anchor
                val top = anchorBounds.top - tooltipHeight - safeSpacingPx < 0f
                // A top caret sits on the bubble's upper edge, otherwise on its lower edge.
                val caretY = if (top) 0f else tooltipHeight
                // By default the bubble's left edge is taken to match the anchor's, e.g. anchor
                // 100..200 gives x = 50.
                var position = Offset(mid - left, caretY)
                // Tooltip would run past the screen's right edge: align it to the anchor's right side
                if (left + tooltipWidth > boundWidth) {
                    val tooltipLeft = right - tooltipWidth
                    // E.g. anchor 250..330, 200 px bubble, 360 px screen: 450 > 360, so the bubble
                    // starts at 130 and x = 160.
                    position = Offset(mid - tooltipLeft, caretY)
                    if (tooltipLeft < 0f) {
                        val halfTooltipWidth = tooltipWidth / 2
                        val halfAnchorWidth = anchorWidth / 2
                        // A centred bubble would cross the left edge, so x is the anchor midpoint,
                        // e.g. anchor 100..200 with a 300 px bubble gives 0, so x = 150.
                        position = if (left - halfTooltipWidth + halfAnchorWidth <= 0f) {
                            Offset(mid, caretY)
                        } else if (right + halfTooltipWidth - halfAnchorWidth >= boundWidth) {
                            // A centred bubble would cross the right edge, so the bubble is taken
                            // as flush right and x is its width minus the midpoint's distance to
                            // that edge.
                            Offset(tooltipWidth - (boundWidth - mid), caretY)
                        } else {
                            // Otherwise the bubble is centred on the anchor.
                            Offset(halfTooltipWidth, caretY)
                        }
                    }
                }
                val halfCaretWidth = caretWidth / 2
                // Triangle base on the edge, apex caretHeight outside: upward for a top caret,
                // downward otherwise.
                if (top) {
                    moveTo(x = position.x, y = position.y)
                    lineTo(x = position.x + halfCaretWidth, y = position.y)
                    lineTo(x = position.x, y = position.y - caretHeight)
                    lineTo(x = position.x - halfCaretWidth, y = position.y)
                    close()
                } else {
                    moveTo(x = position.x, y = position.y)
                    lineTo(x = position.x + halfCaretWidth, y = position.y)
                    lineTo(x = position.x, y = position.y + caretHeight)
                    lineTo(x = position.x - halfCaretWidth, y = position.y)
                    close()
                }
            }
        }

        // Path and color are captured here; the returned block only replays them.
        return scope.onDrawWithContent(
            CaretContentDrawer(
                coordinates,
                path,
                color
            )
        )
    }
}

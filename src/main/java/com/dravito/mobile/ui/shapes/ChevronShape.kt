package com.dravito.mobile.ui.shapes

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Custom shape that draws a rectangle whose two bottom corners are cut off diagonally.
 *
 * The shape has:
 * - Full-width top edge
 * - Straight left and right edges that stop pointDepth above the bottom
 * - A bottom edge inset by pointInset on each side, joined to the side edges by diagonals
 *
 * @param pointDepth The height of the diagonal cut at each bottom corner
 * @param pointInset The width of the diagonal cut at each bottom corner
 */
public class ChevronShape(
    val pointDepth: Float = 25f,
    val pointInset: Float = 64f, // Distance from the left/right edges to where the bottom edge starts
) : Shape {
    /**
     * Both cut sizes are raw pixels, not dp, so the cuts do not scale with density. For example, a
     * 300 x 100 size with the defaults gives corners at (300, 75), (236, 100), (64, 100) and (0,
     * 75).
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path().apply {
            // Top-left corner
            reset()
            // The width must be at least 2 * pointInset and the height at least pointDepth.
            // Smaller sizes make the diagonals cross.
            lineTo(0f, 0f)
            
            // Top-right corner
            lineTo(size.width, 0f)
            
            // Right edge down to pointDepth above the bottom
            lineTo(size.width, size.height - pointDepth)
            
            // Diagonally down to the bottom edge (pointInset from right edge)
            lineTo(size.width - pointInset, size.height)
            
            // Along the bottom edge (pointInset from left edge)
            lineTo(pointInset, size.height)
            
            // Back up to pointDepth above the bottom
            lineTo(0f, size.height - pointDepth)
            
            // Close path back to top-left
            close()
        }
        // Generic is needed because the outline is neither a rectangle nor a rounded rectangle.
        return Outline.Generic(path)
    }
}

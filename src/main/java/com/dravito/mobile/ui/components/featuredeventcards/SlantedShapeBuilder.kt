/*
 * Builds a right-triangle path that fills half of the given bounds, for use as a GenericShape.
 * Layout direction is ignored, so the triangle is not mirrored in right-to-left layouts.
 */
package com.dravito.mobile.ui.components.featuredeventcards

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

class SlantedShapeBuilder(val branch: Int) : (Path, Size, LayoutDirection) -> Unit {

    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        when (branch) {
            // For a 100x20 size, the points are (0,20), (0,0) and (100,0), which fills the
            // upper-left half.
            0 -> {
                val width = size.width
                path.moveTo(0f, size.height)
                path.lineTo(0f, 0f)
                path.lineTo(width, 0f)
                path.close()
            }

            else -> {
                val width = size.width
                val height = size.height
                path.moveTo(width, 0f)
                path.lineTo(width, height)
                path.lineTo(0f, height)
                path.close()
            }
        }
    }
}

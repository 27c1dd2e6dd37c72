/*
 * Paints a tooltip's own content and then fills the prebuilt caret path over it in one color; when
 * the anchor coordinates are null it skips both, leaving the area blank.
 */
package com.dravito.mobile.ui.components.tooltip.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates

class CaretContentDrawer(
    private val coordinates: LayoutCoordinates?,
    private val path: Path,
    private val color: Color
) : Function1<ContentDrawScope, Unit> {
    override operator fun invoke(scope: ContentDrawScope) {
        if (coordinates != null) {
            scope.drawContent()
            scope.drawPath(path = path, color = color)
        }
    }
}

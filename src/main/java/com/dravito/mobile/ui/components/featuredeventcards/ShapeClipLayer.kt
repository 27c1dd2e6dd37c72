/*
 * Configures a graphics layer to clip its drawing to the given GenericShape. Both branch values
 * apply the same settings.
 */
package com.dravito.mobile.ui.components.featuredeventcards

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.GraphicsLayerScope

class ShapeClipLayer(
    private val shape: GenericShape,
    private val branch: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (branch) {
            0 -> {
                // Setting clip to true is what makes the shape cut off drawing outside it.
                scope.clip = true
                scope.shape = shape
            }
            else -> {
                scope.clip = true
                scope.shape = shape
            }
        }
    }
}

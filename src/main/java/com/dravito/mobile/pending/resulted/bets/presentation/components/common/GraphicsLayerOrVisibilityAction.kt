/*
 * Feeds a State value into a graphics layer, or reports whether a layout node overlaps its parent,
 * as a one-argument callback whose kind picks the branch. Kinds 0 and 1 copy a Float into
 * rotationZ, and kinds 2 and 3 copy it into both scale axes. Any other kind expects
 * LayoutCoordinates and writes its answer into the MutableState that state wraps.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import com.dravito.mobile.toolbox.presentation.locker.components.betBackCornerShape

class GraphicsLayerOrVisibilityAction(
    val state: State<*>,
    val  kind: Int
) : (Any?) -> Unit {
    /**
     * The casts to State<Float> are unchecked, so a state holding some other type fails only when
     * its value is read as a Float.
     */
    override fun invoke(argument: Any?) {
        when(kind) {
            0 -> {
                val state2 = state as State<Float>
                val layer = argument as GraphicsLayerScope
                layer.rotationZ = state2.value
            }
            1 -> {
                val scale = state as State<Float>
                val graphicsLayerScope = argument as GraphicsLayerScope
                val shape: RoundedCornerShape = betBackCornerShape
                graphicsLayerScope.rotationZ = scale.value
            }
            // Kinds 2 and 3 are identical: both pass the same state value to scaleX and then to scaleY.
            2 -> {
                val state3 = state as State<Float>
                val graphicsLayerScope2 = argument as GraphicsLayerScope
                graphicsLayerScope2.scaleX = state3.value
                graphicsLayerScope2.scaleY = state3.value
            }
            3 -> {
                val scaleX = state as State<Float>
                val graphicsLayerScope3 = argument as GraphicsLayerScope
                graphicsLayerScope3.scaleX = scaleX.value
                graphicsLayerScope3.scaleY = scaleX.value
            }
            else -> {
                val backgroundCoord = argument as LayoutCoordinates
                // The state holds the MutableState that receives the result
                val state4 = state.value as MutableState<Boolean>
                val parent = backgroundCoord.parentLayoutCoordinates
                // Window bounds are compared with Rect.overlaps, which needs a nonzero shared
                // area. With the same vertical span, a parent spanning x 0 to 100 overlaps a child
                // spanning 90 to 190, but not a child that starts at exactly 100.
                var result =  if (parent != null) {
                    parent.boundsInWindow().overlaps(backgroundCoord.boundsInWindow())
                } else {
                    // A node without a parent counts as not overlapping.
                    false
                }
                state4.value = result

            }
        }

    }
}

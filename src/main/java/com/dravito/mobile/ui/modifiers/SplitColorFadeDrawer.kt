/*
 * Draws a two-colour overlay over a node: startColor fills the whole area and endColor covers the
 * left part given by progress, both faded by an alpha read from a state.
 */
package com.dravito.mobile.ui.modifiers

import androidx.compose.animation.core.Transition
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.runtime.State

class SplitColorFadeDrawer(
    private val drawContent: Boolean,
    private val startColor: Color,
    private val progress: Float,
    private val endColor: Color,
    private val transition: State<*>
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) = with(drawScope) {
        if (!drawContent) {
            drawScope.drawContent()
        }
        // The state must hold a Number; its value is read on each draw.
        val animatedAlpha = (transition.value as Number).toFloat()
        // At alpha 0 nothing is overlaid.
        if (animatedAlpha > 0f) {
            drawRect(
                color = startColor,
                topLeft = Offset.Zero,
                size = size,
                alpha = animatedAlpha
            )
            // With progress 0.4 and width 200, endColor covers x from 0 to 80 at full height.
            drawRect(
                color = endColor,
                topLeft = Offset.Zero,
                size = Size(size.width * progress, size.height),
                alpha = animatedAlpha
            )
        }
    }
}

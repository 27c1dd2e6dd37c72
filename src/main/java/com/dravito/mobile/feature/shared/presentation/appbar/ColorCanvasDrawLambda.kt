/*
 * Draws a filled circle in the given colour on the DrawScope passed in; both kind branches do the
 * same thing, centring a circle whose radius is half the scope's smaller side.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ColorCanvasDrawLambda(private val color: Color, private val kind: Int) :
    Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                p1 as DrawScope
                p1.drawCircle(color = color)
                Unit
            }

            else -> {
                p1 as DrawScope
                p1.drawCircle(color = color)
                Unit
            }
        }
    }
}

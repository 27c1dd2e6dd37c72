/*
 * Holds the ripple, background and content colors that ToggleItem uses for one selection state.
 * equals and hashCode compare the same three fields, so two instances built from identical theme
 * colors are equal. @Stable tells Compose that these values won't change without it noticing.
 */
package com.dravito.mobile.ui.components.togglegroup

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
internal class ToggleDefaultColors(
    val rippleColor: Color,
    val backgroundColor: Color,
    val contentColor: Color
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleDefaultColors) return false
        if (rippleColor != other.rippleColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (contentColor != other.contentColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rippleColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToggleDefaultColors(" +
                "rippleColor=$rippleColor, " +
                "backgroundColor=$backgroundColor, " +
                "contentColor=$contentColor" +
                ")"
    }
}

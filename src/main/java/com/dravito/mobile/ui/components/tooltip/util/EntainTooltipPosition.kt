/*
 * Closed set of tooltip placements: Top or Bottom on the vertical axis, Start or End horizontally,
 * matchable exhaustively.
 */
package com.dravito.mobile.ui.components.tooltip.util

sealed class EntainTooltipPosition {
    sealed class Vertical : EntainTooltipPosition() {
        data object Top : Vertical()
        data object Bottom : Vertical()
    }
    sealed class Horizontal : EntainTooltipPosition() {
        data object Start : Horizontal()
        data object End : Horizontal()
    }
}

package com.dravito.mobile.betslip.presentation.entry

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stores a measured dimension in [state]; [kind] selects whether the height of an
 * [androidx.compose.ui.unit.IntSize], or the width or height of laid-out coordinates, is kept.
 */
class IntStateLayoutUpdater(
    val state: MutableIntState,
    val kind: Int,
) : (Any) -> Any {
    /**
     * Kinds other than 0 and 1 store the height of the coordinates.
     */
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            // Only the height is kept; the width of the IntSize is dropped.
            state.intValue = (p1 as androidx.compose.ui.unit.IntSize).height
        }
        1 -> {
            val coords = p1 as LayoutCoordinates
            state.intValue = coords.size.width
        }
        else -> {
            val coords = p1 as LayoutCoordinates
            state.intValue = coords.size.height
        }
    }
}

/*
 * Converts a measured layout's pixel size into Dp and writes it into a MutableState owned by the
 * caller. It works as a one-argument callback whose kind chooses the dimension: kind 0 stores the
 * width and every other kind stores the height. Each call overwrites the previous value.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.dravito.mobile.wallet.presentation.component.ime.LocalImeHeaderHeight

class CoordinatesToDpAction(
    val density: Density,
    val state: MutableState<Dp>,
    val kind: Int
) : (Any?) -> Unit {
    /**
     * Every branch casts the argument to LayoutCoordinates, so any other type throws
     * ClassCastException.
     */
    override fun invoke(coordinates: Any?) {
        when(kind) {
            0 -> {
                // For example, a 400 x 200 px size gives 400 here and 200 from the other branches.
                val widthPx =
                    (coordinates as LayoutCoordinates).size.width
                // toDp divides by the density, so 300 px at density 2.0 stores 150.dp.
                state.value = with(density) { widthPx.toDp() }
            }
            // Kinds 1 and 2 and any unmatched value all store the height in the same way.
            1 -> {
                val  coordinates = coordinates as LayoutCoordinates
                val last = with(density) { coordinates.size.height.toDp() }
                state.value = last
            }
            2 -> {
                val coordinates1 = coordinates as LayoutCoordinates
                val heightPx =
                    coordinates1.size.height
                state.value = with(density) { heightPx.toDp() }
            }
            else -> {
                val imeHeaderLocal = LocalImeHeaderHeight
                val coordinates5 = coordinates as LayoutCoordinates
                val keyboardHeightPx = coordinates5.size.height
                val convertedKeyboardHeight = with(density) { keyboardHeightPx.toDp() }
                state.value = convertedKeyboardHeight
            }
        }
    }
}

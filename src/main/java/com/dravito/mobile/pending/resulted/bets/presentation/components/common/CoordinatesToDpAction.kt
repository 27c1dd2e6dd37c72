package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.runtime.DynamicProvidableCompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.dravito.mobile.wallet.presentation.component.ime.LocalImeHeader

/**
 * Only kind 0 reads the width. Kinds 1, 2 and every other value read the height. The result is
 * stored as Dp.
 */
class CoordinatesToDpAction(
    val density: Density,
    val state: MutableState<Dp>,
    val kind: Int
) : (Any?) -> Unit {
    // The packed size holds the width in the upper 32 bits and the height in the lower 32 bits
    override fun invoke(coordinates: Any?) {
        when(kind) {
            0 -> {
                // For example, a packed value of 0x00000190_000000C8 gives 400 here and 200 from
                // the masked branches.
                val widthPx =
                    ((coordinates as LayoutCoordinates).a() shr 32).toInt()
                state.value = density.I(widthPx)
            }
            1 -> {
                val  coordinates = coordinates as LayoutCoordinates
                // The mask keeps only the lower 32 bits, so the width never leaks into the height.
                val last = density.I((coordinates.a() and 0xffffffffL).toInt())
                state.value = last
            }
            2 -> {
                val coordinates1 = coordinates as LayoutCoordinates
                val heightPx =
                    (coordinates1.a() and 0xffffffffL).toInt()
                state.value = density.I(heightPx)
            }
            else -> {
                val imeHeaderLocal: DynamicProvidableCompositionLocal<*> = LocalImeHeader
                val coordinates5 = coordinates as LayoutCoordinates
                val keyboardHeightPx = (coordinates5.a() and 0xffffffffL).toInt()
                val convertedKeyboardHeight = density.I(keyboardHeightPx)
                state.value = convertedKeyboardHeight
            }
        }
    }
}

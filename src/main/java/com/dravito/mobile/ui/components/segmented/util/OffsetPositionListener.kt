/*
 * Records where a laid-out element sits horizontally inside its parent, and how wide it is, in Dp.
 * It writes both values into two MutableState holders that the caller owns, converting pixels with
 * the supplied Density. Nothing is written while disabled.
 */
package com.dravito.mobile.ui.components.segmented.util

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class OffsetPositionListener(
    private val enabled: Boolean,
    private val density: Density,
    private val clampWidth: Boolean,
    private val offsetState: MutableState<Dp>,
    private val widthState: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        if (enabled) {
            // The offset is measured from the direct parent and falls back to zero when there is
            // none; for example, a child placed 48 px in at density 2 stores 24.dp.
            val pos = coordinates.parentLayoutCoordinates?.localPositionOf(coordinates, Offset.Zero) ?: Offset.Zero
            offsetState.value = with(density) { pos.x.toDp() }
            // With clampWidth set, the width is written only while the state still holds 0.dp, so
            // later size changes are ignored.
            if (!clampWidth || widthState.value == 0.dp) {
                widthState.value = with(density) { coordinates.size.width.toDp() }
            }
        }
    }
}

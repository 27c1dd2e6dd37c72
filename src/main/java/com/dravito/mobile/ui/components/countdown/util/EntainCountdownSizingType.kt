package com.dravito.mobile.ui.components.countdown.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dynamic countdowns size to their text; Constrained ones keep at least [minHeightDp] and write
 * short units.
 */
enum class EntainCountdownSizing(val minHeightDp: Dp) {
    Dynamic(0.dp),
    Constrained(20.dp),
}

/*
 * Segmented control sizes by height; both entries measure 40 dp.
 */
package com.dravito.mobile.ui.components.segmented.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class EntainSegmentedControlSize(val height: Dp) {
    Large(40.dp),
    LARGE(40.dp),
}

/*
 * Colours for the segmented control's background, indicator, and selected and unselected text.
 */
package com.dravito.mobile.ui.components.segmented.util

import androidx.compose.ui.graphics.Color

data class EntainSegmentedControlColors(
    val indicatorColor: Color,
    val selectedTextColor: Color,
    val unSelectedTextColor: Color,
    val backgroundColor: Color,
)

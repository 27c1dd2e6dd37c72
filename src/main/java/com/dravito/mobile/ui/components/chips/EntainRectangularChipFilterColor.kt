/*
 * Picks the quick-link active tint while the chip is pressed and the inactive tint otherwise,
 * returned as a ColorFilter for the chip icon.
 */
package com.dravito.mobile.ui.components.chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun entainRectangularChipFilterColor(isPressed: Boolean) = ColorFilter.tint(
    if (isPressed) {
        EntainTheme.colorTheme.comp.quickLink.active
    } else {
        EntainTheme.colorTheme.comp.quickLink.inactive
    },
)

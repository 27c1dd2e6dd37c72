package com.dravito.mobile.ui.color

import androidx.compose.ui.graphics.Color

/**
 * Light brand colours of Neds. The neutral and status colours of the light theme are shared by every
 * brand (see [EntainColorPalette]).
 */
object NedsColor {
    val brandColor = Color(0xFF6D28D9)
    val secondaryBrandColor = Color(0xFFF55D05)
    val onBrandColor = Color(0xFFFFFFFF)
}

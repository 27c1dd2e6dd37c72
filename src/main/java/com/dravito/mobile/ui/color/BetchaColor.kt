package com.dravito.mobile.ui.color

import androidx.compose.ui.graphics.Color

/**
 * Light brand colours of Betcha. The neutral and status colours of the light theme are shared by every
 * brand (see [EntainColorPalette]).
 */
object BetchaColor {
    val brandColor = Color(0xFFFF8138)
    val secondaryBrandColor = Color(0xFF0F4EEF)
    val onBrandColor = Color(0xFF111318)
}

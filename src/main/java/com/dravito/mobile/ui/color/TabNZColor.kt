package com.dravito.mobile.ui.color

import androidx.compose.ui.graphics.Color

/**
 * Light brand colours of TabNZ. The neutral and status colours of the light theme are shared by every
 * brand (see [EntainColorPalette]).
 */
object TabNZColor {
    val brandColor = Color(0xFF0843E8)
    val secondaryBrandColor = Color(0xFF111318)
    val onBrandColor = Color(0xFFFFFFFF)
}

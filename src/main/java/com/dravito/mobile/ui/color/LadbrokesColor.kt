package com.dravito.mobile.ui.color

import androidx.compose.ui.graphics.Color

/**
 * Light brand colours of Ladbrokes. The neutral and status colours of the light theme are shared by every
 * brand (see [EntainColorPalette]).
 */
object LadbrokesColor {
    val brandColor = Color(0xFFD32123)
    val secondaryBrandColor = Color(0xFF111318)
    val onBrandColor = Color(0xFFFFFFFF)
}

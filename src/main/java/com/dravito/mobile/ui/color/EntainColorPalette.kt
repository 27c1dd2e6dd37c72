package com.dravito.mobile.ui.color

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The base colours of one brand. Every semantic, component and product colour of [EntainAppTheme]
 * is read from one of these roles, so two palettes that are equal give equal themes. Only the brand
 * roles differ between the light brand palettes; the neutral and status roles default to one light
 * set with dark, readable content.
 */
@Immutable
data class EntainColorPalette(
    val brandPrimary: Color,
    val brandSecondary: Color,
    val onBrand: Color = Color(0xFFFFFFFF),
    val background: Color = Color(0xFFEBEEF3),
    val surface: Color = Color(0xFFFFFFFF),
    val surfaceSubtle: Color = Color(0xFFE6E9EE),
    val surfaceInverse: Color = Color(0xFF111318),
    val contentPrimary: Color = Color(0xFF111318),
    val contentSecondary: Color = Color(0xFF4F5663),
    val contentTertiary: Color = Color(0xFF606876),
    val contentDisabled: Color = Color(0xFFBFC5CF),
    val onInverse: Color = Color(0xFFFFFFFF),
    val border: Color = Color(0xFFBFC5CF),
    val borderStrong: Color = Color(0xFF7E8695),
    val divider: Color = Color(0xFFE6E9EE),
    val interactive: Color = Color(0xFF1570EF),
    val success: Color = Color(0xFF418B00),
    val successSubtle: Color = Color(0xFFE3F5D3),
    val error: Color = Color(0xFFD32123),
    val errorSubtle: Color = Color(0xFFFFD1D2),
    val warning: Color = Color(0xFFB54708),
    val warningSubtle: Color = Color(0xFFFFE5B7),
    val info: Color = Color(0xFF175CD3),
    val infoSubtle: Color = Color(0xFFD1E9FF),
    val promo: Color = Color(0xFF6D28D9),
    val promoSubtle: Color = Color(0xFFEDE4FB),
    val scrim: Color = Color(0x99000000),
    val disabledContainer: Color = Color(0xFFE6E9EE),
) {
    companion object {
        /** Every role [Color.Unspecified]: the palette of the placeholder theme. */
        @JvmStatic
        fun unspecified(): EntainColorPalette = Color.Unspecified.let { c ->
            EntainColorPalette(
                c, c, c, c, c, c, c, c, c, c, c, c, c, c,
                c, c, c, c, c, c, c, c, c, c, c, c, c, c,
            )
        }
    }
}

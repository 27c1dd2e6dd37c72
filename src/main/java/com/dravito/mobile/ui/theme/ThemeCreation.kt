/*
 * Builds a CustomTheme from the Betcha semantic, comp and product color palettes, wrapped in an
 * EntainAppTheme and paired with the Betcha brand font theme.
 */
package com.dravito.mobile.ui.theme

import com.dravito.mobile.ui.color.EntainAppTheme
import com.dravito.mobile.ui.color.local.LocalBetchaColors
import com.dravito.mobile.ui.typography.BetchaBrandFonts

internal class ThemeCreation {
    fun createTheme(): CustomTheme {
        // The palettes are passed by position, so their order must match the EntainAppTheme
        // constructor.
        val theme =
            EntainAppTheme(
                LocalBetchaColors.semantic,
                LocalBetchaColors.comp,
                LocalBetchaColors.product,
            )
        return CustomTheme(
            theme,
            BetchaBrandFonts.theme
        )
    }
}

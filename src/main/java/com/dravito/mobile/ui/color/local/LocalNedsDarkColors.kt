/*
 * Builds a semantic gradient from the four dark palette colors and a quaternary-to-tertiary list,
 * once, when the object is first accessed.
 */
package com.dravito.mobile.ui.color.local

import com.dravito.mobile.ui.color.EntainAppTheme
import com.dravito.mobile.ui.color.NedsDarkColor

object LocalNedsDarkColors {
    init {
        // Arguments run from quaternary down to primary, and the final list repeats the first two
        // colors.
        EntainAppTheme.Semantic.SemanticGradient(
            NedsDarkColor.quaternaryColor,
            NedsDarkColor.tertiaryColor,
            NedsDarkColor.secondaryColor,
            NedsDarkColor.primaryColor,
            listOf(
                NedsDarkColor.quaternaryColor,
                NedsDarkColor.tertiaryColor
            )
        )
    }
}

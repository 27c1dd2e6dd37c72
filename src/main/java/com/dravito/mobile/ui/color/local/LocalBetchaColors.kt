package com.dravito.mobile.ui.color.local

import com.dravito.mobile.ui.color.BetchaColor
import com.dravito.mobile.ui.color.EntainAppTheme
import com.dravito.mobile.ui.color.EntainColorPalette

/**
 * The light colour theme of Betcha, read by EntainTheme when this brand is selected.
 */
object LocalBetchaColors {
    private val palette = EntainColorPalette(
        brandPrimary = BetchaColor.brandColor,
        brandSecondary = BetchaColor.secondaryBrandColor,
        onBrand = BetchaColor.onBrandColor,
    )

    val semantic = EntainAppTheme.Semantic(palette)
    val comp = EntainAppTheme.Comp(palette)
    val product = EntainAppTheme.Product(palette)
}

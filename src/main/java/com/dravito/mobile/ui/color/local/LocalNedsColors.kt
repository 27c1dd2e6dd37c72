package com.dravito.mobile.ui.color.local

import com.dravito.mobile.ui.color.NedsColor
import com.dravito.mobile.ui.color.EntainAppTheme
import com.dravito.mobile.ui.color.EntainColorPalette

/**
 * The light colour theme of Neds, read by EntainTheme when this brand is selected.
 */
object LocalNedsColors {
    private val palette = EntainColorPalette(
        brandPrimary = NedsColor.brandColor,
        brandSecondary = NedsColor.secondaryBrandColor,
        onBrand = NedsColor.onBrandColor,
    )

    val semantic = EntainAppTheme.Semantic(palette)
    val comp = EntainAppTheme.Comp(palette)
    val product = EntainAppTheme.Product(palette)
}

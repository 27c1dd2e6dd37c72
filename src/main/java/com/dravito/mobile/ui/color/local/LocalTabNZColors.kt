package com.dravito.mobile.ui.color.local

import com.dravito.mobile.ui.color.TabNZColor
import com.dravito.mobile.ui.color.EntainAppTheme
import com.dravito.mobile.ui.color.EntainColorPalette

/**
 * The light colour theme of TabNZ, read by EntainTheme when this brand is selected.
 */
object LocalTabNZColors {
    private val palette = EntainColorPalette(
        brandPrimary = TabNZColor.brandColor,
        brandSecondary = TabNZColor.secondaryBrandColor,
        onBrand = TabNZColor.onBrandColor,
    )

    val semantic = EntainAppTheme.Semantic(palette)
    val comp = EntainAppTheme.Comp(palette)
    val product = EntainAppTheme.Product(palette)
}

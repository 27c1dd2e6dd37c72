package com.dravito.mobile.ui.color.local

import com.dravito.mobile.ui.color.LadbrokesColor
import com.dravito.mobile.ui.color.EntainAppTheme
import com.dravito.mobile.ui.color.EntainColorPalette

/**
 * The light colour theme of Ladbrokes, read by EntainTheme when this brand is selected.
 */
object LocalLadbrokesColors {
    private val palette = EntainColorPalette(
        brandPrimary = LadbrokesColor.brandColor,
        brandSecondary = LadbrokesColor.secondaryBrandColor,
        onBrand = LadbrokesColor.onBrandColor,
    )

    val semantic = EntainAppTheme.Semantic(palette)
    val comp = EntainAppTheme.Comp(palette)
    val product = EntainAppTheme.Product(palette)
}

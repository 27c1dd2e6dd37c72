/*
 * Closed set of brand choices, including NoBrand, so a `when` over it can be exhaustive.
 */
package com.dravito.mobile.ui.theme

sealed interface BrandVariant {
    data object NoBrand : BrandVariant
    data object BetchaVariant : BrandVariant
    data object TabNZVariant : BrandVariant
    data object LadbrokesVariant : BrandVariant
    data object NedsVariant : BrandVariant
}

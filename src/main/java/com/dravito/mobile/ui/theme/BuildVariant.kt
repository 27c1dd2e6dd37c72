/*
 * Pairs an optional brand choice, which is null by default, with dimensions.
 */
package com.dravito.mobile.ui.theme

data class BuildVariant(
    val variant: BrandVariant? = null,
) {
    /**
     * The getter builds a new BuildVariantDimens on every read.
     */
    val dimens: BuildVariantDimens get() = BuildVariantDimens()
}

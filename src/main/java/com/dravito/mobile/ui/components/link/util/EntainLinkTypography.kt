/*
 * Describes link styling as exactly one of two variants, Medium or Regular; underline can be read
 * from either without matching on the variant, but bold cannot.
 */
package com.dravito.mobile.ui.components.link.util

/**
 * Typography for the Link component.
 */
sealed class EntainLinkTypography {
    abstract val isUnderline: Boolean

    data class Medium(
        val isBold: Boolean = false,
        override val isUnderline: Boolean = false,
    ) : EntainLinkTypography()

    data class Regular(
        val isBold: Boolean = false,
        override val isUnderline: Boolean = false,
    ) : EntainLinkTypography()
}

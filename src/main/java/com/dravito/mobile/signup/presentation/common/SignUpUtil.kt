package com.dravito.mobile.signup.presentation.common

import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit

/**
 * A general util for the different values to limit sign up track to
 */
internal object SignUpUtil {
    /**
     * The limits differ only in max font scale.
     */
    val fontScaleLimit174 = FontScaleLimit(
        maxScale = 1.74f,
    )

    val fontScaleLimit180 = FontScaleLimit(
        maxScale = 1.8f,
    )

    val fontScaleLimit176 = FontScaleLimit(
        maxScale = 1.76f,
    )

    val fontScaleLimit144 = FontScaleLimit(
        maxScale = 1.44f,
    )

    val fontScaleLimit162 = FontScaleLimit(
        maxScale = 1.62f,
    )

    /**
     * Holds the same values as fontScaleLimit176, but as a separate instance.
     */
    val fontScaleLimitAlt176 = FontScaleLimit(
        maxScale = 1.76f,
    )

    /**
     * A zero-width space before the @ lets a long address break onto a second line there.
     */
    fun formattedEmailForText(email: String): String = email.replace("@", "\u200b@")
}

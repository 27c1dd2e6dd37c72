package com.dravito.mobile.signup.presentation.common

import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit

/**
 * A general util for the different values to limit sign up track to
 */
internal object SignUpUtil {
    /**
     * Every limit here allows a line multiplier of 1, so they differ only in max font scale.
     */
    val fontScaleLimit174 = FontScaleLimit(
        maxFontScale = 1.74f,
        allowedLineMultiplier = 1,
    )

    val fontScaleLimit180 = FontScaleLimit(
        maxFontScale = 1.8f,
        allowedLineMultiplier = 1,
    )

    val fontScaleLimit176 = FontScaleLimit(
        maxFontScale = 1.76f,
        allowedLineMultiplier = 1,
    )

    val fontScaleLimit144 = FontScaleLimit(
        maxFontScale = 1.44f,
        allowedLineMultiplier = 1,
    )

    val fontScaleLimit162 = FontScaleLimit(
        maxFontScale = 1.62f,
        allowedLineMultiplier = 1,
    )

    /**
     * Holds the same values as fontScaleLimit176, but as a separate instance.
     */
    val fontScaleLimitAlt176 = FontScaleLimit(
        maxFontScale = 1.76f,
        allowedLineMultiplier = 1,
    )
}

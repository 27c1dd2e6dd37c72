package com.dravito.mobile.racing.presentation.util

import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit

/**
 * Each name is the scale times 100; for example, scaleLimit186 caps at 1.86.
 */
object RacingFontScaleLimits {
    val scaleLimit175 = FontScaleLimit(scale = 1.75f, 1)
    val scaleLimit170 = FontScaleLimit(scale = 1.7f, 1)
    val scaleLimit186 = FontScaleLimit(scale = 1.86f, 1)
    val scaleLimit177 = FontScaleLimit(scale = 1.77f, 1)

    @Suppress("MagicNumber")
    val scaleLimit150 = FontScaleLimit(scale = 1.5f, 1)
}

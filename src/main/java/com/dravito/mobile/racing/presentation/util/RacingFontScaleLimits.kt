/*
 * Shared font scale caps. The digits in each name are the maximum scale times 100, so
 * scaleLimit175 caps at 1.75.
 */
package com.dravito.mobile.racing.presentation.util

import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit

object RacingFontScaleLimits {
    val scaleLimit175 = FontScaleLimit(maxScale = 1.75f)
    val scaleLimit170 = FontScaleLimit(maxScale = 1.7f)
    val scaleLimit186 = FontScaleLimit(maxScale = 1.86f)
    val scaleLimit177 = FontScaleLimit(maxScale = 1.77f)

    @Suppress("MagicNumber")
    val scaleLimit150 = FontScaleLimit(maxScale = 1.5f)
}

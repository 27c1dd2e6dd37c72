/*
 * Holds the font-scale limits for offer text. The title gets a smaller `maxScale` than the
 * description, and `defaultFontScale` reuses the shared `Limit174`.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components

import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits

internal object OffersFontScaling {
    val titleFontScale: FontScaleLimit = FontScaleLimit(maxScale = 1.57f)
    val descFontScale: FontScaleLimit = FontScaleLimit(maxScale = 1.76f)
    val defaultFontScale: FontScaleLimit = FontScaleLimits.Limit174
}

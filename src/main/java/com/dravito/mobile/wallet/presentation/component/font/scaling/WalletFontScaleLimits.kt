/*
 * Sets two font scaling bounds for wallet screens: a base limit that keeps text unscaled and an
 * extended 1.74 maximum scale.
 */
package com.dravito.mobile.wallet.presentation.component.font.scaling

import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits

object WalletFontScaleLimits {
    val baseLimit = FontScaleLimits.Unscaled
    val extendedLimit = FontScaleLimit(maxScale = 1.74F)
}

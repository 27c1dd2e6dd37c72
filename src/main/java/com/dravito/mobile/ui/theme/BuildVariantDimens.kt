package com.dravito.mobile.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Dimensions of the brand landing headers, read through EntainTheme.buildVariant.dimens; each is a
 * step of the spacing scale.
 */
@Immutable
data class BuildVariantDimens(
    val bodyPadding: Dp = spacing8,
    val spacing: Dp = spacing4,
    val iconSize: Dp = spacing8,
)

/*
 * Holds the background colour, icon tint, icon drawable and icon description resource that one
 * banner type uses.
 */
package com.dravito.mobile.ui.components.notifications

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

internal data class BannerProperties(val backgroundColor: Color, val iconTint: Color, @DrawableRes val iconRes: Int,  @StringRes val iconDesc: Int)

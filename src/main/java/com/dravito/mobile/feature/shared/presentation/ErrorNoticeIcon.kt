/*
 * Chooses an error notice's icon: either a drawable resource with an optional tint, or a Lottie
 * animation resource that defaults to R.raw.unavailable.
 */
package com.dravito.mobile.feature.shared.presentation

import androidx.compose.ui.graphics.Color

import nz.co.betcha.R

public sealed interface ErrorNoticeIcon {
  public data class Static(
    public val resource: Int,
    public val tint: Color = Color.Unspecified,
  ) : ErrorNoticeIcon

  public data class LottieAnim(
    public val resource: Int = R.raw.unavailable,
  ) : ErrorNoticeIcon
}

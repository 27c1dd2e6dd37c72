/*
 * Groups a drawable resource id, a background colour and a content description into one immutable
 * value with data-class equality.
 */
package com.dravito.mobile.black.presentation.experiences.eoi

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

internal data class SelectedFeedbackIcon(
    @DrawableRes val icon: Int,
    val background: Color,
    val contentDescription: String
)

/*
 * Pairs a drawable resource with a string resource used as its content description.
 */
package com.dravito.mobile.racing.shared.presentation.weather.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WeatherBackgroundImageRes(
    @get:DrawableRes val imageRes: Int,
    @get:StringRes val contentDescriptionRes: Int
)

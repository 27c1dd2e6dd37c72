/*
 * Maps each weather value to a drawable resource id, from one set for dark backgrounds and a
 * matching set for light ones. Both branches are when expressions with no else, so a new
 * WeatherUiData value stops compilation until it is mapped in both. Several values share one
 * drawable, so an icon cannot always tell values apart.
 */
package com.dravito.mobile.racing.shared.presentation.weather

import androidx.annotation.DrawableRes

import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData

import nz.co.betcha.R

/**
 * WeatherConditionRow hands the result to painterResource.
 */
@DrawableRes
internal fun WeatherUiData.weatherIconRes(onDark: Boolean): Int {
    return if (onDark) {
        when (this) {
            // FINE, CLEAR and SUNNY all get the same icon, although weatherStringRes gives each
            // its own description.
            WeatherUiData.FINE,
            WeatherUiData.CLEAR,
            WeatherUiData.SUNNY,
            -> R.drawable.fine_ondark
            WeatherUiData.MOSTLY_SUNNY -> R.drawable.mostly_sunny_ondark
            WeatherUiData.CLOUDY -> R.drawable.cloudy_ondark
            WeatherUiData.FOGGY -> R.drawable.foggy_ondark
            WeatherUiData.OVERCAST,
            WeatherUiData.THICK,
            -> R.drawable.overcast_ondark
            WeatherUiData.PARTLY_CLOUDY -> R.drawable.partly_cloudy_ondark
            WeatherUiData.WINDY -> R.drawable.windy_ondark
            WeatherUiData.RAIN_LIGHT -> R.drawable.light_rain_ondark
            WeatherUiData.RAINING -> R.drawable.raining_ondark
            // These four values share one icon, but weatherStringRes gives them three labels:
            // SHOWERS gets showers, SHOWERY and SHOWERY2 get showery, and UNSETTLED gets
            // unsettled.
            WeatherUiData.SHOWERS,
            WeatherUiData.SHOWERY,
            WeatherUiData.SHOWERY2,
            WeatherUiData.UNSETTLED,
            -> R.drawable.showers_ondark
            WeatherUiData.THUNDERSTORMS -> R.drawable.thunderstorms_ondark
        }
    } else {
        // The light-background branch groups the values exactly as the dark branch does; change
        // both together so an icon does not switch meaning with the theme.
        when (this) {
            WeatherUiData.FINE,
            WeatherUiData.CLEAR,
            WeatherUiData.SUNNY,
            -> R.drawable.fine
            WeatherUiData.MOSTLY_SUNNY -> R.drawable.mostly_sunny
            WeatherUiData.CLOUDY -> R.drawable.cloudy
            WeatherUiData.FOGGY -> R.drawable.foggy
            WeatherUiData.OVERCAST,
            WeatherUiData.THICK,
            -> R.drawable.overcast
            WeatherUiData.PARTLY_CLOUDY -> R.drawable.partly_cloudy
            WeatherUiData.WINDY -> R.drawable.windy
            WeatherUiData.RAIN_LIGHT -> R.drawable.light_rain
            WeatherUiData.RAINING -> R.drawable.raining
            WeatherUiData.SHOWERS,
            WeatherUiData.SHOWERY,
            WeatherUiData.SHOWERY2,
            WeatherUiData.UNSETTLED,
            -> R.drawable.showers
            WeatherUiData.THUNDERSTORMS -> R.drawable.thunderstorms
        }
    }
}

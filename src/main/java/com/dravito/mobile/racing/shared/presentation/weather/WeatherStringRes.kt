/*
 * Maps each weather value to the string resource that WeatherConditionRow uses as the icon's
 * content description. FINE, CLEAR and SUNNY keep separate strings, although they share one icon.
 * OVERCAST with THICK, and SHOWERY with SHOWERY2, share one string each.
 */
package com.dravito.mobile.racing.shared.presentation.weather

import androidx.annotation.StringRes

import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData

import nz.co.betcha.R

@StringRes
internal fun WeatherUiData.weatherStringRes(): Int {
    return when (this) {
        WeatherUiData.FINE -> R.string.fine
        WeatherUiData.CLEAR -> R.string.clear
        WeatherUiData.SUNNY -> R.string.sunny
        WeatherUiData.MOSTLY_SUNNY -> R.string.mostly_sunny
        WeatherUiData.CLOUDY -> R.string.cloudy
        WeatherUiData.FOGGY -> R.string.foggy
        // THICK is described as overcast, which matches its overcast icon.
        WeatherUiData.OVERCAST,
        WeatherUiData.THICK,
        -> R.string.overcast
        WeatherUiData.PARTLY_CLOUDY -> R.string.partly_cloudy
        WeatherUiData.WINDY -> R.string.windy
        WeatherUiData.RAIN_LIGHT -> R.string.light_rain
        WeatherUiData.RAINING -> R.string.raining
        WeatherUiData.SHOWERS -> R.string.showers
        WeatherUiData.SHOWERY,
        WeatherUiData.SHOWERY2,
        -> R.string.showery
        WeatherUiData.THUNDERSTORMS -> R.string.thunderstorms
        WeatherUiData.UNSETTLED -> R.string.unsettled
    }
}

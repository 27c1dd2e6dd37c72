/*
 * Defines a composable lambda rather than a function, so callers invoke it as
 * weatherAndTrackConditionList(). It stacks nine fixed WeatherConditionRow calls in one Column.
 */
package com.dravito.mobile.racing.shared.presentation.weather

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Hard-coded list with one row per listed WeatherUiData value, each with onDark false; the
 * track condition strings are fixed text, not derived from the weather value.
 */
internal val weatherAndTrackConditionList = @Composable {
    // The gap between rows comes from the theme's spacing4 value, so it follows theme changes
    // rather than a fixed size.
    Column(
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4)
    ) {
        // The top-to-bottom order of the rows is set by the order of these calls, not taken from
        // WeatherUiData.
        WeatherConditionRow(weather = WeatherUiData.CLOUDY, trackCondition = "Good 4", onDark = false)
        WeatherConditionRow(weather = WeatherUiData.FINE, trackCondition = "Firm 1", onDark = false)
        WeatherConditionRow(weather = WeatherUiData.FOGGY, trackCondition = "Soft 7", onDark = false)
        // Several weather values share a track string: FOGGY, RAIN_LIGHT and RAINING all show
        // "Soft 7".
        WeatherConditionRow(weather = WeatherUiData.RAIN_LIGHT, trackCondition = "Soft 7", onDark = false)
        WeatherConditionRow(weather = WeatherUiData.MOSTLY_SUNNY, trackCondition = "Good 4", onDark = false)
        WeatherConditionRow(weather = WeatherUiData.PARTLY_CLOUDY, trackCondition = "Good 4", onDark = false)
        WeatherConditionRow(weather = WeatherUiData.RAINING, trackCondition = "Soft 7", onDark = false)
        // "Heavy 10" appears only on this THUNDERSTORMS row.
        WeatherConditionRow(weather = WeatherUiData.THUNDERSTORMS, trackCondition = "Heavy 10", onDark = false)
        WeatherConditionRow(weather = WeatherUiData.WINDY, trackCondition = "Good 4", onDark = false)
    }
}

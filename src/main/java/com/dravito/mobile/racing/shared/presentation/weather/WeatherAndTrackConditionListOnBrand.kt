/*
 * Defines a composable lambda, invoked as weatherAndTrackConditionListOnBrand(), that stacks nine
 * WeatherConditionRow calls in a Column painted with the brand primary colour behind them.
 */
package com.dravito.mobile.racing.shared.presentation.weather

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Same rows and track conditions as weatherAndTrackConditionList, but with onDark true and on
 * the brand primary colour; keep both lists in step when a weather value is added or removed.
 */
internal val weatherAndTrackConditionListOnBrand = @Composable {
    // The background is the only modifier, so the colour fills exactly the Column's measured
    // bounds. RectangleShape keeps its corners square.
    Column(
        modifier = Modifier.background(EntainTheme.colorTheme.semantic.brand.primary, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4)
    ) {
        // Each row here passes onDark true because the rows sit on the coloured backing. The
        // weather and track values must match the plain list row for row.
        WeatherConditionRow(weather = WeatherUiData.CLOUDY, trackCondition = "Good 4", onDark = true)
        WeatherConditionRow(weather = WeatherUiData.FINE, trackCondition = "Firm 1", onDark = true)
        WeatherConditionRow(weather = WeatherUiData.FOGGY, trackCondition = "Soft 7", onDark = true)
        WeatherConditionRow(weather = WeatherUiData.RAIN_LIGHT, trackCondition = "Soft 7", onDark = true)
        WeatherConditionRow(weather = WeatherUiData.MOSTLY_SUNNY, trackCondition = "Good 4", onDark = true)
        WeatherConditionRow(weather = WeatherUiData.PARTLY_CLOUDY, trackCondition = "Good 4", onDark = true)
        WeatherConditionRow(weather = WeatherUiData.RAINING, trackCondition = "Soft 7", onDark = true)
        // As in the plain list, "Heavy 10" appears only on the THUNDERSTORMS row.
        WeatherConditionRow(weather = WeatherUiData.THUNDERSTORMS, trackCondition = "Heavy 10", onDark = true)
        WeatherConditionRow(weather = WeatherUiData.WINDY, trackCondition = "Good 4", onDark = true)
    }
}

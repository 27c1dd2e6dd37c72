package com.dravito.mobile.racing.shared.presentation.weather.model

/**
 * Track weather as shown on race and meeting headers. description is the condition text the
 * racing data uses, matched ignoring case.
 */
enum class WeatherUiData(val description: String) {
    FINE("Fine"),
    CLEAR("Clear"),
    SUNNY("Sunny"),
    MOSTLY_SUNNY("Mostly Sunny"),
    CLOUDY("Cloudy"),
    FOGGY("Foggy"),
    OVERCAST("Overcast"),
    THICK("Thick"),
    PARTLY_CLOUDY("Partly Cloudy"),
    WINDY("Windy"),
    RAIN_LIGHT("Light Rain"),
    RAINING("Raining"),
    SHOWERS("Showers"),
    SHOWERY("Showery"),
    SHOWERY2("Showery2"),
    THUNDERSTORMS("Thunderstorms"),
    UNSETTLED("Unsettled"),
}

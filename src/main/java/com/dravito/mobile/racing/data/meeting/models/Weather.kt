package com.dravito.mobile.racing.data.meeting.models

/**
 * Weather at the track. description is the condition text the racing data sends, matched ignoring
 * case; the names are those of the UI weather values.
 */
enum class Weather(val description: String) {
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

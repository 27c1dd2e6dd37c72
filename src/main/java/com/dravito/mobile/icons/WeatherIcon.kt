/*
 * Names the weather icons by path, "weather/" plus the constant's name in lower case; each
 * condition has a plain entry followed by an _ONDARK entry, so the list holds eleven conditions in
 * twenty-two constants.
 */
package com.dravito.mobile.icons

/**
 * Icons named by "weather/<name>" paths; IconUtils.resolveDrawableId maps each to its drawable.
 */
enum class WeatherIcon(val path: String) {
    /**
     * Keep a new condition's two constants together, the second suffixed _ONDARK in both name and
     * path, as every pair here is.
     */
    CLOUDY("weather/cloudy"),
    CLOUDY_ONDARK("weather/cloudy_ondark"),
    FINE("weather/fine"),
    FINE_ONDARK("weather/fine_ondark"),
    FOGGY("weather/foggy"),
    FOGGY_ONDARK("weather/foggy_ondark"),
    LIGHTRAIN("weather/lightrain"),
    LIGHTRAIN_ONDARK("weather/lightrain_ondark"),
    MOSTLYSUNNY("weather/mostlysunny"),
    MOSTLYSUNNY_ONDARK("weather/mostlysunny_ondark"),
    OVERCAST("weather/overcast"),
    OVERCAST_ONDARK("weather/overcast_ondark"),
    PARTLYCLOUDY("weather/partlycloudy"),
    PARTLYCLOUDY_ONDARK("weather/partlycloudy_ondark"),
    RAINING("weather/raining"),
    RAINING_ONDARK("weather/raining_ondark"),
    SHOWERS("weather/showers"),
    SHOWERS_ONDARK("weather/showers_ondark"),
    THUNDERSTORMS("weather/thunderstorms"),
    THUNDERSTORMS_ONDARK("weather/thunderstorms_ondark"),
    WINDY("weather/windy"),
    WINDY_ONDARK("weather/windy_ondark");
}

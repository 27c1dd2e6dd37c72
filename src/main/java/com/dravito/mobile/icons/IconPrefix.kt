package com.dravito.mobile.icons

/**
 * First segment of an icon path, naming the table the rest of the path is looked up in.
 */
enum class IconPrefix(val value: String) {
    NavIcon("nav"),
    ProductIcon("product"),
    BrandIcon("brand"),
    RacingIcon("racing"),
    SportsIcon("sports"),
    MiscIcon("misc"),
    WeatherIcon("weather"),
}

package com.dravito.mobile.home.presentation.racing.featuredrace

/**
 * The two views of a featured race card: win and place prices, or its popular same race multi.
 */
enum class FeaturedRaceFilter {
    WIN_PLACE,
    POPULAR_SAME_RACE_MULTI,
}

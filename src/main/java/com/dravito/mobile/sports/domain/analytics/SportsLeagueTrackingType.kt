package com.dravito.mobile.sports.domain.analytics

/** Event kinds of the sports league screen; the use case picks the event by ordinal. */
enum class SportsLeagueTrackingType {
    BackNavigation,
    Header,
    TabNavigation,
    ChipNavigation,
    ToggleFavourite,
}

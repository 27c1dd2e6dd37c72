package com.dravito.mobile.sports.domain.analytics

/** Event kinds of the sports category screen; the use case picks the event by ordinal. */
enum class SportsCategoryAnalyticsType {
    BackNavigation,
    Header,
    TabNavigation,
    ChipNavigation,
    ToggleFavourite,
}

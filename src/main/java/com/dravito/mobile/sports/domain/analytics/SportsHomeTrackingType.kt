package com.dravito.mobile.sports.domain.analytics

/** Event kinds of the sports home screen; the use case picks the event by ordinal. */
enum class SportsHomeTrackingType {
    SportsQuickLinks,
    SportsFeaturedNavChip,
}

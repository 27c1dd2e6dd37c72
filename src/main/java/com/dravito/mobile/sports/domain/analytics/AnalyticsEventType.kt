package com.dravito.mobile.sports.domain.analytics

/** Event kinds of the all sports modal; the use case picks the event by ordinal. */
enum class AnalyticsEventType {
    ItemNavigation,
    HeaderNavigation,
    FavouriteToggle,
    ModalClose,
}

package com.dravito.mobile.feature.shared.domain.racing.model

/** Status of a race's market as the racing screens show it. */
enum class RaceStatus {
    OPEN,
    UPCOMING,
    CLOSED,
    INTERIM,
    FINAL,
    ABANDONED,
    LIVE,
}

package com.dravito.mobile.more.menu.domain.model

/** Unit of the time left to verify. */
enum class RemainingTimeType {
    DAYS,
    HOURS,
}

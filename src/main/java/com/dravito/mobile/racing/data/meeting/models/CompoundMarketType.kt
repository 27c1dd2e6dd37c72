package com.dravito.mobile.racing.data.meeting.models

/**
 * Kind of compound (multi-race) market; the names are those of the racing compound types.
 */
enum class CompoundMarketType {
    QUADRELLA,
    EARLY_QUADRELLA,
    TREBLE,
    RUNNING_DOUBLE,
    DAILY_DOUBLE,
}

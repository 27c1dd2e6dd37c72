package com.dravito.mobile.nextup.domain.model

/**
 * Status of a next-up sports event, matched by name against the schema's sporting event status.
 */
enum class EventStatus {
    OPEN,
    CLOSED,
    IMMINENT,
    LIVE,
    UPCOMING,
}

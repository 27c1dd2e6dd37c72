/*
 * Holds an event's time as a Long and a separate string hit timestamp, each tagged with a key from
 * the companion.
 */
package com.dravito.mobile.analytics.domain.model

import androidx.annotation.Keep

@Keep
data class EventTimeProperties(
    @PropertyName(EVENT_TIME)
    val eventTime: Long,
    @PropertyName(HIT_TIMESTAMP)
    val hitTimestamp: String
) : Properties<EventTimeProperties> {
    companion object {
        const val EVENT_TIME = "event_time"
        const val HIT_TIMESTAMP = "hit_timestamp"
    }
}

package com.dravito.mobile.common.utils.timeprovider

import java.time.Instant
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Abstraction over time sources.
 */
interface TimeProvider {
    /** Current time as a [Calendar] instance in the given [timeZone]. */
    fun nowCalendar(timeZone: TimeZone): Calendar

    /** Current time as a [Date]. */
    fun currentDate(): Date

    /** Current time as an [Instant]. */
    fun nowInstant(): Instant

    /** Current date as a [LocalDate]. */
    fun today(): LocalDate

    /** [Calendar] set to [millis], optionally in [timeZone] (defaults to system default). */
    fun calendarAt(millis: Long, timeZone: TimeZone = TimeZone.getDefault()): Calendar
}

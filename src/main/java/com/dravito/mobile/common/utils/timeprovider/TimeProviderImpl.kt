/*
 * Reads the system clock and default zone fresh on each call, caching nothing. nowCalendar reuses
 * calendarAt with the current Date's millis, so both build calendars the same way.
 */
package com.dravito.mobile.common.utils.timeprovider

import java.time.Instant
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class TimeProviderImpl : TimeProvider {
    override fun nowCalendar(timeZone: TimeZone): Calendar = calendarAt(currentDate().time, timeZone)

    override fun currentDate(): Date = Date()

    override fun nowInstant(): Instant = Instant.now()

    override fun today(): LocalDate = LocalDate.now()

    override fun calendarAt(millis: Long, timeZone: TimeZone): Calendar = Calendar.getInstance(timeZone).apply { timeInMillis = millis }
}

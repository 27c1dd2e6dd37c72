/*
 * Turns an event start instant into countdown text and a category by comparing it with a clock's
 * current time. buildUpcoming picks the category, then uses getRemainingTime for relative text or
 * getFormattedTimeFromInstant for clock or date text. Both the calendar checks and the formatting
 * use the system default time zone.
 */
package com.dravito.mobile.ui.components.countdown.util

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * The checks run from past to future and the first match wins, so each branch assumes the earlier
 * ones failed.
 */
internal fun Instant.buildUpcoming(
    clock: Clock,
    shortFormat: Boolean,
): CountdownUpcoming {
    val now = clock.instant()
    return when {
        // A start more than 3599 seconds ago takes the hours form, for example 3700 s late.
        now.isAfter(this.plus(Duration.ofSeconds(3599))) -> {
            val type = CountdownUpcomingType.PAST_DUE_HRS
            CountdownUpcoming(text = getRemainingTime(this, now, type), type = type)
        }
        // Reached only for a start more than 300 and at most 3599 seconds ago.
        now.isAfter(this.plus(Duration.ofSeconds(300))) -> {
            val type = CountdownUpcomingType.PAST_DUE_MINS
            CountdownUpcoming(text = getRemainingTime(this, now, type), type = type)
        }
        // Covers a start from 300 seconds ago to just under 300 seconds ahead.
        this.isBefore(now.plus(Duration.ofSeconds(300))) -> {
            val type = CountdownUpcomingType.SOON
            CountdownUpcoming(text = getRemainingTime(this, now, type), type = type)
        }
        this.isBefore(now.plus(Duration.ofHours(1))) -> {
            val type = CountdownUpcomingType.UNDER_1H
            CountdownUpcoming(text = getRemainingTime(this, now, type), type = type)
        }
        // Same calendar day, judged by year and day of year, and at least an hour away.
        LocalDateTime.ofInstant(this, ZoneId.systemDefault()).let {
            val nowEvent = LocalDateTime.ofInstant(now, ZoneId.systemDefault())
            it.year == nowEvent.year && it.dayOfYear == nowEvent.dayOfYear
        } -> {
            val type = CountdownUpcomingType.DAY
            CountdownUpcoming(text = getFormattedTimeFromInstant("h:mma", this), type = type)
        }
        // Seven days counted from now, not calendar days; shortFormat drops the weekday.
        this.isBefore(now.plus(Duration.ofDays(7))) -> {
            val type = CountdownUpcomingType.WEEK
            CountdownUpcoming(
                text = when {
                    shortFormat -> getFormattedTimeFromInstant("h:mma", this)
                    else -> getFormattedTimeFromInstant("EEE h:mma", this)
                },
                type = type,
            )
        }
        // A start beyond seven days but in this calendar year; shortFormat drops the year.
        LocalDateTime.ofInstant(this, ZoneId.systemDefault()).let {
            val nowEvent = LocalDateTime.ofInstant(now, ZoneId.systemDefault())
            it.year == nowEvent.year
        } -> {
            val type = CountdownUpcomingType.CURRENT_YEAR
            CountdownUpcoming(
                text = when {
                    shortFormat -> getFormattedTimeFromInstant("d MMM", this)
                    else -> getFormattedTimeFromInstant("d MMM yyyy", this)
                },
                type = type,
            )
        }
        else -> {
            // Reached by a start in any later calendar year.
            val type = CountdownUpcomingType.NEXT_YEAR
            CountdownUpcoming(
                text = getFormattedTimeFromInstant("d MMM yy", this),
                type = type,
            )
        }
    }
}

/**
 * Format remaining time in string given an upcoming countdown type
 */
internal fun getRemainingTime(
    eventStart: Instant,
    current: Instant,
    type: CountdownUpcomingType,
): String {
    // Positive when the event is ahead and negative when it is past.
    val durationSeconds = Duration.between(current, eventStart).seconds
    return when (type) {
        // Zero minutes or zero seconds are dropped, but a zero total still shows "0s": 125 s gives
        // "2m 5s", 60 s "1m", 30 s "30s", -125 s "-2m 5s" and -30 s "-30s".
        CountdownUpcomingType.SOON ->
            durationSeconds.div(60.0)
                .let {
                    // Rounds toward zero, so -125 s is -2 minutes.
                    if (durationSeconds > 0) floor(it) else ceil(it)
                }.toInt()
                .let { mins ->
                    mins.takeIf { m -> m != 0 }?.toString()?.plus("m").orEmpty()
                        .plus(" ")
                        .plus(
                            (durationSeconds % 60.0).toInt().takeIf { secs -> secs != 0 || mins == 0 }
                                ?.let {
                                    when {
                                        // The minutes already carry the minus sign, so the seconds
                                        // drop theirs.
                                        mins < 0 -> abs(it).toString().plus("s")
                                        else -> it.toString().plus("s")
                                    }
                                }.orEmpty(),
                        )
                        .trim()
                }
        // The duration is negative here, so ceil rounds toward zero: -3700 s gives "-1h".
        CountdownUpcomingType.PAST_DUE_HRS -> ceil(((durationSeconds.div(60.0)).div(60))).toInt().toString().plus("h")
        // For example, -400 s gives "-6m". The last branch, which buildUpcoming reaches only for
        // UNDER_1H, floors instead, so 1000 s gives "16m".
        CountdownUpcomingType.PAST_DUE_MINS -> ceil(durationSeconds.div(60.0)).toInt().toString().plus("m")
        else -> floor(durationSeconds.div(60.0)).toInt().toString().plus("m")
    }
}

/**
 * Lowercases the AM/PM marker, so 14:05 with "h:mma" gives "2:05pm".
 */
internal fun getFormattedTimeFromInstant(
    pattern: String,
    instant: Instant,
) = DateTimeFormatter.ofPattern(pattern)
    .run(LocalDateTime.ofInstant(instant, (ZoneId.systemDefault()))::format)
    .replace("AM", "am")
    .replace("PM", "pm")

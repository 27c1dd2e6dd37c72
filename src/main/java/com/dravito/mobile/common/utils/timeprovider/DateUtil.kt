package com.dravito.mobile.common.utils.timeprovider

import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Appends the English ordinal suffix to the first day number in a date string.
 *
 * This function finds the first occurrence of " " (space) in [text] and inserts
 * an ordinal suffix (`st`, `nd`, `rd`, or `th`) immediately before it, based on
 * the provided [day] value.
 *
 * Rules for suffixes:
 * - `1`, `21`, `31` → `"st"`
 * - `2`, `22` → `"nd"`
 * - `3`, `23` → `"rd"`
 * - All other values → `"th"`
 *
 * @param day The day number (1–31).
 * @param text The full date string (e.g. “3 November 2025”).
 * @return The same date string with an ordinal suffix added
 *         (e.g. “3rd November 2025”).
 */
internal fun applyOrdinalSuffix(day: Int, text: String): String {
    // Only the day value picks the suffix, so 11, 12 and 13 get "th" while 22 gets "nd".
    val suffix = when (day) {
        1, 21, 31 -> "st"
        2, 22 -> "nd"
        3, 23 -> "rd"
        else -> "th"
    }
    // The suffix goes before the first space only, so the day must lead the text: "3 November
    // 2025" becomes "3rd November 2025". Text with no space comes back unchanged.
    return text.replaceFirst(" ", "$suffix ", false)
}

/**
 * Returns a new [Instant] that is [numDays] days after this one.
 *
 * @param numDays The number of days to advance by. May be negative.
 */
fun Instant.plusDays(numDays: Int): Instant = plus(numDays.toLong(), ChronoUnit.DAYS)

/**
 * Returns the [Duration] between this [Instant] and [from].
 *
 * @param from The instant to measure from.
 * @return A [Duration] equal to (this - from) in seconds.
 */
fun Instant.durationBetween(from: Instant): Duration = Duration.ofSeconds(this.epochSecond - from.epochSecond)

/**
 * Returns `true` if this [Calendar] and the given [dateInMillis] fall on the same calendar day.
 *
 * Compares year, month, and day-of-month only; time-of-day is ignored.
 *
 * @param dateInMillis The timestamp to compare against, in milliseconds since the epoch.
 * @return `true` if both dates share the same year, month, and day-of-month.
 */
fun Calendar.isSameDay(dateInMillis: Long): Boolean {
    // The target calendar uses the receiver's zone, so both sets of fields are read in the same
    // zone.
    val targetDate = Calendar.getInstance(timeZone)
    targetDate.timeInMillis = dateInMillis

    return (
        get(Calendar.YEAR) == targetDate.get(Calendar.YEAR) &&
            get(Calendar.MONTH) == targetDate.get(Calendar.MONTH) &&
            get(Calendar.DAY_OF_MONTH) == targetDate.get(Calendar.DAY_OF_MONTH)
        )
}

/**
 * Parses a [String] into a [Date] using the given [EntainDateTimeFormat] and [TimeZone].
 *
 * @param format Pattern format for parsing (e.g. [EntainDateTimeFormat.TwelveHourDateTimeFormat]).
 * @param timeZone Time zone to parse the date in. Defaults to [TimeZone.getDefault].
 * @return A [Date] instance if parsing succeeds, or null if parsing fails.
 */
fun String.parseDate(
    format: EntainDateTimeFormat,
    timeZone: TimeZone = TimeZone.getDefault(),
): Date? {
    // A new SimpleDateFormat is built on each call because instances are not thread-safe. The
    // default locale decides month and AM/PM names.
    val sdf = SimpleDateFormat(format.pattern, Locale.getDefault()).apply {
        this.timeZone = timeZone
    }

    return try {
        // Parsing starts at the beginning of the string and may stop before its end. Any
        // exception, including unparseable input, returns null.
        sdf.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Parses this [String] into a [Date] in the default time zone, or null when it does not match
 * [format].
 */
fun String.parseDateInDefaultZone(format: EntainDateTimeFormat): Date? = parseDate(format, TimeZone.getDefault())

/**
 * Returns this [LocalDate] formatted as `d MMMM yyyy` with an ordinal suffix
 * added to the day number.
 */
fun LocalDate.formatDateWithOrdinal(): String {
    // The "d" pattern has no leading zero, so the first space comes right after the day digits.
    // For example, 2025-11-03 gives "3 November 2025", which becomes "3rd November 2025".
    val formatted = format(DateTimeFormatter.ofPattern("d MMMM yyyy"))
    return applyOrdinalSuffix(dayOfMonth, formatted)
}

/**
 * Returns this [Date] formatted as a string using the given [EntainDateTimeFormat]
 * and [TimeZone].
 *
 * @param format Desired output format (e.g. [EntainDateTimeFormat.TwelveHourDateTimeFormat]).
 * @param timeZone Time zone to apply when formatting. Defaults to [TimeZone.getDefault].
 * @return A formatted date string.
 */
fun Date.formatDate(
    format: EntainDateTimeFormat,
    timeZone: TimeZone = TimeZone.getDefault(),
): String {
    // A new formatter is built on each call for the same thread-safety reason as parseDate.
    val sdf = SimpleDateFormat(format.pattern, Locale.getDefault()).apply {
        this.timeZone = timeZone
    }
    return sdf.format(this)
}

/**
 * Formats this [Instant] in the system default time zone using the given [EntainDateTimeFormat].
 *
 * @param entainFormat Output format; defaults to [EntainDateTimeFormat.StandardDateTimeFormat].
 * @return The formatted date-time string.
 */
fun Instant.formatInstantInSystemZone(
    entainFormat: EntainDateTimeFormat = EntainDateTimeFormat.StandardDateTimeFormat,
): String {
    // An Instant has no date fields without a zone, so the formatter needs withZone before it can
    // print date or time fields.
    val zoneId = ZoneId.systemDefault()
    val formatter = DateTimeFormatter
        .ofPattern(entainFormat.pattern)
        .withZone(zoneId)

    return formatter.format(this)
}

/**
 * Formats this [LocalDate] in the system default time zone using the given [EntainDateTimeFormat].
 *
 * @param format Output format.
 * @return The formatted date string.
 */
fun LocalDate.formatLocalDate(pattern: EntainDateTimeFormat): String {
    val zoneId = ZoneId.systemDefault()
    val formatter = DateTimeFormatter
        .ofPattern(pattern.pattern)
        .withZone(zoneId)

    return this.format(formatter)
}

/**
 * Formats this [Date] in the system default time zone using the given [EntainDateTimeFormat].
 *
 * @param format Output format.
 * @return The formatted date-time string.
 */
fun Date.formatDateInDefaultZone(format: EntainDateTimeFormat): String {
    return this.formatDate(format, TimeZone.getDefault())
}

/**
 * Parses this [String] into a [LocalDate] using the given [EntainDateTimeFormat].
 *
 * @param format Input format.
 */
fun String.parseLocalDate(format: EntainDateTimeFormat): LocalDate = LocalDate.parse(
    this,
    DateTimeFormatter.ofPattern(format.pattern),
)

/**
 * Converts this [Instant] to a [LocalDate] in the system default time zone.
 *
 * @return [LocalDate] representing the same date in the system default zone.
 */
fun Instant.instantToLocalDate(): LocalDate = this.atZone(ZoneId.systemDefault()).toLocalDate()

/**
 * Attempts to parse this [String] as a [LocalDate] using [format], by default
 * [EntainDateTimeFormat.DateInputFormat].
 *
 * @return The parsed [LocalDate], or `null` if the string does not match the expected format.
 */
fun String.parseInputDate(format: EntainDateTimeFormat = EntainDateTimeFormat.DateInputFormat): LocalDate? = try {
    // Only DateTimeParseException turns into null; any other exception still propagates to the
    // caller.
    this.parseLocalDate(format)
} catch (e: DateTimeParseException) {
    null
}

/**
 * Resets this [Calendar] to midnight (HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND all 0).
 * Mutates the receiver in place.
 */
fun Calendar.clearTimeOfDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Formats this [Instant] using the given [EntainDateTimeFormat] and [ZoneId].
 *
 * @param format Output format (e.g. [EntainDateTimeFormat.TwelveHourDateTimeFormat]).
 * @param timeZone Zone to use when formatting.
 * @return A formatted date-time string.
 */
fun Instant.toString(
    format: EntainDateTimeFormat,
    timeZone: ZoneId,
): String {
    // The zone from withZone turns the Instant into local fields; the same Instant prints
    // differently in different zones.
    val formatter = DateTimeFormatter
        .ofPattern(format.pattern)
        .withZone(timeZone)
    return formatter.format(this)
}

/**
 * Convenience overload for formatting an instant with
 * [EntainDateTimeFormat.TwelveHourDateTimeFormat] in the system default zone.
 */
fun Instant.formatInstantTwelveHour(): String =
    toString(EntainDateTimeFormat.TwelveHourDateTimeFormat, ZoneId.systemDefault())

package com.dravito.mobile.common.utils.timeprovider

/**
 * The date and time patterns the app formats and parses with, usable by both SimpleDateFormat and
 * DateTimeFormatter.
 */
enum class EntainDateTimeFormat(val pattern: String) {
    /** Dates sent to and read from the REST and GraphQL APIs, e.g. 2025-11-03. */
    ApiDateFormat("yyyy-MM-dd"),

    /** Dates as the user types them in forms: 8 digits, shown with separators, e.g. 03112025. */
    DateInputFormat("ddMMyyyy"),

    /** Timestamps attached to analytics events. */
    EventTimestampFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),

    /** Long date with the weekday, e.g. Monday 3 November 2025. */
    ExtendedDateFormat("EEEE d MMMM yyyy"),

    /** ISO 8601 in UTC with milliseconds; the 'Z' is a literal, so the zone must be UTC. */
    IsoDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),

    /** Day of month without a leading zero, e.g. 3. */
    OneDigitCalendarFormat("d"),

    /** Short date, e.g. 3 Nov 2025. */
    SimpleDateFormat("d MMM yyyy"),

    /** Time of day, e.g. 2:30pm. */
    SimpleTimeFormat("h:mma"),

    /** Weekday name, e.g. Monday. */
    StandardDateDayFormat("EEEE"),

    /** Day, month and year, e.g. 3 November 2025. */
    StandardDateFormat("d MMMM yyyy"),

    /** Date and time, e.g. 3 Nov 2025 2:30pm. */
    StandardDateTimeFormat("d MMM yyyy h:mma"),

    /** Date without the year and time, e.g. 3 Nov, 2:30pm. */
    StandardDateWithTimeFormat("d MMM, h:mma"),

    /** Date and twelve-hour time, e.g. 03/11/2025 02:30 PM. */
    TwelveHourDateTimeFormat("dd/MM/yyyy hh:mm a"),
}

/*
 * Maps JSON date strings to Date and back with the shared ISO format.
 */
package com.dravito.mobile.data.network.rest.adapter

import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatDate
import com.dravito.mobile.common.utils.timeprovider.parseDate
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date
import java.util.TimeZone

/**
 * Moshi adapter for using custom parser and formatter. It uses ISO 8601 format
 */
class IsoDateAdapter {
    @FromJson
    fun fromJson(dateString: String): Date? {
        // UTC is fixed in both directions, so the device time zone never shifts the instant that
        // is read or written.
        return dateString.parseDate(EntainDateTimeFormat.IsoDateFormat, TimeZone.getTimeZone("UTC"))
    }

    @ToJson
    fun toJson(date: Date): String {
        return date.formatDate(EntainDateTimeFormat.IsoDateFormat, TimeZone.getTimeZone("UTC"))
    }
}

/*
 * Short aliases for two shared formats: a standard date-day format and a twelve-hour date-time
 * format.
 */
package com.dravito.mobile.racing.presentation.util

import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat

internal val standardDateDayFormat = EntainDateTimeFormat.StandardDateDayFormat

internal val format = EntainDateTimeFormat.TwelveHourDateTimeFormat

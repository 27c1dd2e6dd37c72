package com.dravito.mobile.usertray.presentation.analytics

import java.time.Instant

/** Time values the user tray's analytics events carry. */
object UserTrayClientProperties {
    /** The current moment as an ISO-8601 UTC timestamp. */
    fun getCurrentTimeStamp(): String = Instant.now().toString()
}

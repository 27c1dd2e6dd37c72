/*
 * Appends session and device tracking query parameters to a URI being built. It does so only when
 * the target host is the web base URL's host, or when a testing flag allows any domain. The
 * allowed host list is parsed once, and each call logs it at INFO priority before checking.
 */
package com.dravito.mobile.analytics.domain.util

import android.net.Uri

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger

/**
 * Holds bare hosts, not full URLs, so it is compared against a host string rather than a whole
 * address.
 */
private val allowedHosts = listOf(
    BaseURLs.webBaseUrl
).map {
    Uri.parse(it).host
}

internal fun Uri.Builder.appendTrackingParams(
    enabledForTestingOnAnyDomain: Boolean,
    currentUrlHost: String?,
    sessionId: Long?,
    userProfileId: String?
) {
    val logger = LogcatLogger.logger
    if (logger.isLoggable(LogPriority.INFO)) {
        logger.log(
            LogPriority.INFO,
            "UriAnalyticsUtils",
            "WebView auto tracking is available only on domains: $allowedHosts",
            null
        )
    }
    // Each parameter is appended only when its own value is non-null, so a URL may get one, both
    // or neither.
    if (enabledForTestingOnAnyDomain || allowedHosts.contains(currentUrlHost)) {
        sessionId?.let {
            appendQueryParameter("ampSessionId", "$sessionId")
        }
        userProfileId?.let {
            appendQueryParameter("deviceId", userProfileId)
        }
    }
}

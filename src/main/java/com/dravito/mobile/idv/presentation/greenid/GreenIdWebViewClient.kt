/*
 * Turns load failures of one page into a single event for the caller: network, HTTP and SSL errors
 * each get debug logging and then GreenIdUnavailableEvent through onError. Each handler first
 * compares the failing address with the configured url. Because of that check, failures of
 * scripts, images or other resources the page pulls in are dropped. Logging goes through the
 * shared Logcat logger and is skipped when DEBUG is not loggable.
 */
package com.dravito.mobile.idv.presentation.greenid

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag

class GreenIdWebViewClient(
    private val url: String,
    private val onError: (GreenIdEvent) -> Unit,
) : WebViewClient() {
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // Exact string equality: a redirect target or a url differing only by a trailing slash
        // will not match, so no event fires for it.
        if (request?.url?.toString() == url) {
            val priority = LogPriority.DEBUG
            val tag = logTag
            val logger = LogcatLogger.logger
            // Checking isLoggable first avoids building the interpolated message when DEBUG output
            // is off.
            if (logger.isLoggable(priority)) {
                logger.log(
                    priority,
                    tag,
                    "onReceivedError: ${request?.url} (${error?.errorCode}:${error?.description})",
                    null,
                )
            }
            onError(GreenIdEvent.GreenIdUnavailableEvent)
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        response: WebResourceResponse?,
    ) {
        if (request?.url?.toString() == url) {
            val priority = LogPriority.DEBUG
            val tag = logTag
            val logger = LogcatLogger.logger
            if (logger.isLoggable(priority)) {
                logger.log(
                    priority,
                    tag,
                    "onReceivedHttpError: ${request?.url} (${response?.statusCode})",
                    null,
                )
            }
            // The reason phrase is logged as a second line. A null phrase prints as "null" because
            // toString is called on a nullable value.
            val reasonTag = logTag
            val reasonLogger = LogcatLogger.logger
            if (reasonLogger.isLoggable(priority)) {
                reasonLogger.log(priority, reasonTag, response?.reasonPhrase.toString(), null)
            }
            onError(GreenIdEvent.GreenIdUnavailableEvent)
        }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
    ) {
        // Cancel runs before the url check, so every SSL error aborts its load. Only the
        // configured url also raises the event.
        handler?.cancel()
        if (error?.url == url) {
            val priority = LogPriority.DEBUG
            val tag = logTag
            val logger = LogcatLogger.logger
            if (logger.isLoggable(priority)) {
                logger.log(
                    priority,
                    tag,
                    "onReceivedSslError: $handler (${error?.primaryError})",
                    null,
                )
            }
            onError(GreenIdEvent.GreenIdUnavailableEvent)
        }
    }
}

/*
 * Receives strings posted by page scripts through the JavaScript bridge, logs each one at debug
 * level, and decodes it as JSON into a WebViewMessage. An OpenExternalLink message passes its data
 * to the external app launcher. Any other message type is only logged as not implemented.
 */
package com.dravito.mobile.webview.presentation

import android.webkit.JavascriptInterface
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.webview.presentation.models.WebViewMessage
import javax.inject.Inject
import kotlinx.serialization.json.Json

class EntainWebViewInterface @Inject constructor(private val externalAppLauncher: ExternalAppLauncher) {

    /**
     * Unknown fields in a payload are skipped instead of failing the decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * The annotation makes this callable from page JavaScript. WebView invokes such methods on a
     * background thread, not the main thread.
     */
    @JavascriptInterface
    fun postMessage(webViewMessage: String) {
        val priority = LogPriority.DEBUG
        val tag = logTag
        val logger = LogcatLogger.logger
        if (logger.isLoggable(priority)) {
            logger.log(priority, tag, "Received message: $webViewMessage", null)
        }
        // If the JSON is malformed or has no matching type, decodeFromString throws, and the
        // exception is not caught here.
        when (val message = json.decodeFromString<WebViewMessage>(webViewMessage)) {
            is WebViewMessage.OpenExternalLink -> {
                // When the message carries no data, no link is opened.
                message.data?.also {
                    externalAppLauncher.openLink(it, false)
                }
            }

            else -> {
                val unhandledTag = logTag
                val unhandledLogger = LogcatLogger.logger
                if (unhandledLogger.isLoggable(priority)) {
                    unhandledLogger.log(
                        priority,
                        unhandledTag,
                        "WebViewMessage: ${message.type} has not been implemented yet",
                        null
                    )
                }
            }
        }
    }

}

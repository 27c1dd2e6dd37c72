/*
 * Models messages a web page posts to the app as a sealed kotlinx.serialization hierarchy, where
 * each subtype's @SerialName picks it during polymorphic decoding and matches its constructor type
 * string.
 */
package com.dravito.mobile.webview.presentation.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class WebViewMessage(val type: String) {

    @Serializable
    @SerialName("tracking_event")
    data object TrackingEvent : WebViewMessage("tracking_event")

    @Serializable
    @SerialName("open_external_link")
    data class OpenExternalLink(
        val data: String?,
    ) :
        WebViewMessage("open_external_link")

    @Serializable
    @SerialName("logged_out")
    data object LoggedOut : WebViewMessage("logged_out")

    @Serializable
    @SerialName("tracking_error")
    data object TrackingError : WebViewMessage("tracking_error")

    @Serializable
    data object Unknown : WebViewMessage("")

}

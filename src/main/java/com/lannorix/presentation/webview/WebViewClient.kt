package com.lannorix.presentation.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.lannorix.presentation.navigation.VideoInfo

/**
 * Hands a link that names a video (a "video_id" query parameter, with an optional "auto_play") to
 * goToVideoPage instead of loading it; every other link loads in the web view.
 */
class WebViewClient(
    private val goToVideoPage: (VideoInfo) -> Unit
) : android.webkit.WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        val videoId = uri.getQueryParameter("video_id")
        if (videoId.isNullOrEmpty()) {
            return false
        }
        goToVideoPage(VideoInfo(videoId, uri.getQueryParameter("auto_play").toBoolean()))
        return true
    }
}

/*
 * Hands WebView downloads to the system DownloadManager: each valid download URL becomes a request
 * carrying the page's MIME type, user agent and content disposition, titled with a guessed file
 * name and enqueued with a progress-and-completion notification.
 */
package com.dravito.mobile.webview.presentation

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.DownloadListener
import android.webkit.URLUtil

class WebViewDownloadListener(private val context: Context) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long,
    ) {
        // A null or malformed URL is dropped silently; nothing is enqueued and no error reaches
        // the page.
        if (url != null && URLUtil.isValidUrl(url)) {
            val request = DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimetype)
                .addRequestHeader("User-Agent", userAgent)
                .addRequestHeader("contentDisposition", contentDisposition)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype))
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
        }
    }
}

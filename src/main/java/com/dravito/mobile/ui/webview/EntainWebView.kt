/*
 * Hosts a WebView in Compose: the factory builds it once, filling its parent, with the given
 * client, JavaScript and DOM storage on, then loads url and passes the view to the callback.
 */
package com.dravito.mobile.ui.webview

import android.view.ViewGroup.LayoutParams
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun EntainWebView(
    modifier: Modifier = Modifier,
    client: WebViewClient,
    url: String,
    webView: (WebView) -> Unit,
) {
    val context = LocalContext.current
    // With no update block, later changes to url or client leave the already built view unchanged.
    AndroidView(modifier = modifier, factory = {
        WebView(context).apply {
            layoutParams = LayoutParams.MATCH_PARENT.let {
                LayoutParams(
                    it,
                    it
                )
            }
            webViewClient = client
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            loadUrl(url)
            webView(this)
        }
    })
}

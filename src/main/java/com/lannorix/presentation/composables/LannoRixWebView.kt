/*
 * Shows a web page in a full-size column, sharing one remembered WebViewClient, built with
 * goToVideoPage, between EntainWebView and a ToolboxPagerLambda.
 */
package com.lannorix.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.lannorix.presentation.navigation.VideoInfo
import com.lannorix.presentation.webview.WebViewClient
import com.dravito.mobile.toolbox.presentation.pager.components.ToolboxPagerLambda
import com.dravito.mobile.ui.webview.EntainWebView

@Composable
fun LannoRixWebView(
    modifier: Modifier,
    url: String,
    goToVideoPage: (VideoInfo) -> Unit
) {
    // Keyed on goToVideoPage, so the client always calls the latest callback.
    val webViewClient = remember(key1 = goToVideoPage) { WebViewClient(goToVideoPage) }
    Column(modifier = modifier.fillMaxSize()) {
        // Keyed on webViewClient, so a new client also rebuilds the lambda that EntainWebView's
        // webView slot calls. Both then use the same client instance.
        val toolboxPageLambda = remember(webViewClient) {
            ToolboxPagerLambda(20, webViewClient)
        }
        EntainWebView(
            client = webViewClient,
            url = url,
            webView = { toolboxPageLambda(it) },
        )
    }
}

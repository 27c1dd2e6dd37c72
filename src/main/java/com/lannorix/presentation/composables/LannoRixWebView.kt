package com.lannorix.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.lannorix.presentation.webview.WebViewClient
import com.dravito.mobile.sports.presentation.component.header.HeaderEventMapper
import com.dravito.mobile.toolbox.presentation.pager.components.ToolboxPagerLambda
import com.dravito.mobile.ui.webview.EntainWebView
import com.dravito.mobile.webview.presentation.WebViewActions

@Composable
fun LannoRixWebView(
    modifier: Modifier,
    url: String,
    goToVideoPage: (String) -> Unit
) {
    val context = LocalContext.current
    // Recreated only when the context changes.
    val webViewActions = remember(key1 = context) { WebViewActions(context, 1) }
    // Keyed on goToVideoPage, so the mapper always calls the latest callback.
    val headerEventMapper = remember(key1 = goToVideoPage) {
        HeaderEventMapper(26, goToVideoPage)
    }
    val webViewClient = WebViewClient(webViewActions, headerEventMapper)
    Column(modifier = Modifier.fillMaxSize()) {
        // Keyed on webViewClient, so the lambda is rebuilt whenever a different client instance is
        // passed and never keeps an old one.
        val toolboxPageLambda = remember(webViewClient) {
            ToolboxPagerLambda(20, webViewClient)
        }
        EntainWebView(
            webViewClient = webViewClient,
            url = url,
            webViewAction = toolboxPageLambda,
        )
    }
}

/*
 * Prepares a WebView for the GreenId page. It exposes the state's JavaScript interface under the
 * name ReactNativeWebView and installs a chrome client built from the context, the shared
 * RequestWrapper and the permission launcher.
 */
package com.dravito.mobile.idv.presentation.greenid

import android.content.Context
import android.webkit.WebView

import androidx.activity.compose.ManagedActivityResultLauncher

internal class GreenIdWebViewSetup(
    private val state: GreenIdState,
    private val context: Context,
    private val requestWrapper: RequestWrapper,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
) : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        webView.apply {
            addJavascriptInterface(state.javascriptInterface, "ReactNativeWebView")
            webChromeClient = GreenIdWebChromeClient(context, requestWrapper, launcher)
        }
    }
}

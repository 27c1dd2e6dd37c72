/*
 * Shows a web page in Compose by wrapping an Android WebView, and draws nothing until the view
 * model has resolved the URL into state.url. A shared WebViewClient injects JavaScript into pages
 * whose URL contains "//help." to hide header, breadcrumb and sidebar elements. The update block
 * re-applies layout, client and settings on every recomposition, but it loads a page only when the
 * URL differs from the one kept in the view's tag. Download mode adds a download listener and a
 * banner flag to the URL; otherwise the view model's bridge object is exposed to page scripts
 * unless disableReactNativeWebView is set.
 */
package com.dravito.mobile.webview.presentation

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The default model is built through the assisted factory with urlOrPath and shouldAuth. The view
 * model store returns any existing instance, so the creation callback runs only when the model is
 * first made.
 */
@Composable
fun EntainWebView(
    urlOrPath: String,
    shouldAuth: Boolean,
    modifier: Modifier,
    isDownload: Boolean = false,
    disableReactNativeWebView: Boolean = false,
    model: EntainWebViewViewModel = hiltViewModel<EntainWebViewViewModel, EntainWebViewViewModel.EntainWebViewViewModelFactory>(
        creationCallback = { factory ->
            factory.create(urlOrPath, shouldAuth)
        }
    )
) {
    val context = LocalContext.current
    // Collection runs only while the lifecycle is at least STARTED, so URL updates made while the
    // screen is stopped arrive when it starts again.
    val state by model.state.collectAsStateWithLifecycle()
    // A new client object is created on each recomposition, and update assigns it to the view
    // again each time.
    val client = object : WebViewClient() {
        override fun onPageFinished(
            view: WebView,
            url: String
        ) {
            // The page-finished callback runs the same two scripts as the page-started one, so
            // they act on the DOM once the page has loaded.
            if (url.isNotEmpty() && url.contains("//help.")) {
                val javascriptToRemoveWebPageElements =
                    """(function f() {
    function addStyle(styleString) {
      var style = document.createElement('style');
      style.textContent = styleString;
      document.head.append(style);
    }

    addStyle('
      .comm-page-article .header,
      .breadcrumbs-page,
      .comm-content-header,
      .selfServiceArticleTopicList.selfServiceArticleLayout,
      .comm-layout-column [data-region-name="header"],
      .comm-layout-column [data-region-name="sidebar"]
      { display: none!important; }
    ');
  })()"""
                val javascriptToRemoveMainNavigationBar =
                    "(function() { var head = document.getElementsByTagName('header')[0];head.parentNode.removeChild(head);})()"
                // A "javascript:" URL runs the script in the current page. The style script runs
                // first; the second script then removes the first header element from the DOM.
                view.loadUrl("javascript:$javascriptToRemoveWebPageElements")
                view.loadUrl("javascript:$javascriptToRemoveMainNavigationBar")
            }
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            // The scripts also run here at page start, when the new document may still be loading,
            // and run again when the page finishes.
            super.onPageStarted(view, url, favicon)
            if (url != null && url.isNotEmpty()) {
                if (url.contains("//help.")) {
                    val javascriptToRemoveWebPageElements =
                        """(function f() {
    function addStyle(styleString) {
      var style = document.createElement('style');
      style.textContent = styleString;
      document.head.append(style);
    }

    addStyle('
      .comm-page-article .header,
      .breadcrumbs-page,
      .comm-content-header,
      .selfServiceArticleTopicList.selfServiceArticleLayout,
      .comm-layout-column [data-region-name="header"],
      .comm-layout-column [data-region-name="sidebar"]
      { display: none!important; }
    ');
  })()"""
                    val javascriptToRemoveMainNavigationBar =
                        "(function() { var head = document.getElementsByTagName('header')[0];head.parentNode.removeChild(head);})()"
                    view?.loadUrl("javascript:$javascriptToRemoveWebPageElements")
                    view?.loadUrl("javascript:$javascriptToRemoveMainNavigationBar")
                }
            }

        }
    }
    // While the URL is still null, no AndroidView is emitted at all.
    state.url?.also { url ->
        AndroidView(
            factory = { WebView(context) },
            modifier = modifier,
            update = { webView ->
                webView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                webView.webViewClient = client
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                if (isDownload) {
                    // A listener is attached on every update, while the page load below still
                    // happens only once per URL.
                    webView.setDownloadListener(WebViewDownloadListener(context))
                    // The tag stores the last loaded URL. For example, a recomposition with the
                    // same url skips loadUrl, and a different url triggers a new load.
                    if (webView.tag != url) {
                        webView.tag = url
                        // The suffix is added as plain "&" text. The tag keeps the URL without the
                        // suffix, so later comparisons use that unsuffixed value.
                        webView.loadUrl("$url&disable-download-app-banner=true")
                    }
                } else {
                    // Pages opened with disableReactNativeWebView get no ReactNativeWebView object.
                    if (!disableReactNativeWebView) {
                        // Page scripts see the bridge as window.ReactNativeWebView from the next
                        // page load, which the loadUrl below provides on the first pass.
                        webView.addJavascriptInterface(model.webViewInterface, "ReactNativeWebView")
                    }
                    if (webView.tag != url) {
                        webView.tag = url
                        webView.loadUrl(url)
                    }
                }
            }
        )
    }
}

/*
 * Customises the WebView that shows the login page. It hides one page element on every resource
 * load and blocks long-press callouts and text selection once a page finishes loading. It also
 * intercepts certain navigations and passes them to the constructor callbacks instead of loading
 * them. pageFinished becomes true after the first finished page, and nothing in this class sets it
 * back to false.
 */
package com.dravito.mobile.authentication.presentation.login

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dravito.mobile.domain.models.auth.PKCEAuthParams

internal class LoginWebViewClient(
    private val authParams: PKCEAuthParams,
    private val onForgotPasswordClickHandler: () -> Unit,
    private val onJoinClickHandler: () -> Unit,
    private val onBetstopClickHandler: (Uri) -> Unit,
    private val tokenRequestRedirectUriHandler: (String) -> Unit,
) : WebViewClient() {
    var pageFinished: Boolean = false

    override fun onLoadResource(view: WebView?, url: String?) {
        // Runs on every resource load, so the element is hidden again whenever later resources
        // load.
        view?.evaluateJavascript(
            "document.getElementById('go-home').style.visibility = 'hidden'",
            null,
        )
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Appends a style element to the head after the page loads.
        view?.evaluateJavascript(
            "var css = '*{-webkit-touch-callout:none;-webkit-user-select:none}'; var head = document.head || document.getElementsByTagName('head')[0]; var style = document.createElement('style'); style.type = 'text/css'; style.appendChild(document.createTextNode(css)); head.appendChild(style);",
            null,
        )
        pageFinished = true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        // The first matching branch wins. For example, ".../signup/forgot-password" goes to the
        // forgot-password handler because that check comes first. Returning true stops the WebView
        // from loading the URL.
        return when {
            url.endsWith("/forgot-password") -> {
                onForgotPasswordClickHandler()
                true
            }

            url.contains("/signup") -> {
                onJoinClickHandler()
                true
            }

            url.startsWith("betcha://authorize") -> {
                // Passes the full redirect URL so the handler can parse the code from its query.
                tokenRequestRedirectUriHandler(url)
                true
            }

            url.contains("betstop.gov.au") -> {
                // Passes the request's Uri rather than the string, for opening outside the
                // WebView.
                onBetstopClickHandler(request!!.url)
                true
            }

            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }
}

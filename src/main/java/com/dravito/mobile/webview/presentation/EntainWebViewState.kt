/*
 * Holds the resolved page URL, which is null until the view model builds it.
 */
package com.dravito.mobile.webview.presentation

data class EntainWebViewState(
    val url: String? = null
)

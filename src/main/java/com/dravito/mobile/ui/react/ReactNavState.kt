/*
 * Holds a list of routes, an index and a canGoBack flag.
 */
package com.dravito.mobile.ui.react

data class ReactNavState(
    val routes: List<ReactAppDelegate.Route>,
    val index: Int,
    val canGoBack: Boolean,
)

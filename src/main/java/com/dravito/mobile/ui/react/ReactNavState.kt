package com.dravito.mobile.ui.react

/**
 * index is a position in routes.
 */
data class ReactNavState(
    val routes: List<ReactRoute>,
    val index: Int,
    val canGoBack: Boolean,
)

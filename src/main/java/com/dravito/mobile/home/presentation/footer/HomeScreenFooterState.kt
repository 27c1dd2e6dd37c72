package com.dravito.mobile.home.presentation.footer

/**
 * The title defaults to null, so the footer shows its default title until one is set. The link
 * defaults to an empty string.
 */
data class HomeScreenFooterState(
    val betStopHeaderTitle: String? = null,
    val betStopLink: String? = ""
)

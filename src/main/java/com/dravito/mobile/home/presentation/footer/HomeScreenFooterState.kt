package com.dravito.mobile.home.presentation.footer

/**
 * Both fields default to an empty string, not null, so null-based fallbacks stay off until a null
 * is actually set.
 */
data class HomeScreenFooterState(
    val betStopHeaderTitle: String? = "",
    val betStopLink: String? = ""
)

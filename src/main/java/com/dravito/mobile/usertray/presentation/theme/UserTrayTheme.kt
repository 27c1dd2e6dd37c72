package com.dravito.mobile.usertray.presentation.theme

import nz.co.betcha.R

/**
 * Centralized theme constants for UserTray components.
 */
internal object UserTrayTheme {
    /**
     * An open eye and a slashed eye icon, as resource ids.
     */
    val balanceVisibleIcon: Int = R.drawable.eye_fill
    val balanceHiddenIcon: Int = R.drawable.eye_slash_fill
}

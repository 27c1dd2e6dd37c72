package com.dravito.mobile.usertray.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme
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

    /**
     * The notification bell's count badge and the menu rows' badges use the theme's badge colour.
     */
    val notificationBadgeColors: BadgeColors
        @Composable get() = BadgeColors(badge = EntainTheme.colorTheme.semantic.background.badge)
    val menuBadgeColors: BadgeColors
        @Composable get() = BadgeColors(badge = EntainTheme.colorTheme.semantic.background.badge)

    /**
     * The selected balance or group chip is ringed in the theme's selected colour.
     */
    val groupSelectionColors: GroupSelectionColors
        @Composable get() = GroupSelectionColors(primary = EntainTheme.colorTheme.semantic.background.selected)

    class BadgeColors(val badge: Color)

    class GroupSelectionColors(val primary: Color)
}

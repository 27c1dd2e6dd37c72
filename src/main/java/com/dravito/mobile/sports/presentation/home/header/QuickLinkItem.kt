/*
 * Holds one header quick link: a drawable icon resource, its label and an optional composable that
 * turns the selected state into an icon color filter.
 */
package com.dravito.mobile.sports.presentation.home.header

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Represents a quick links item in the Header view
 */
data class QuickLinkItem(
    @DrawableRes val icon: Int,
    val label: String,
    val iconColorFilter: (@Composable (selected: Boolean) -> ColorFilter)?
) {
    /**
     * With only icon and label, the icon is tinted with the theme's quick-link selected or
     * unselected icon color.
     */
    constructor(icon: Int, label: String) : this(icon, label, iconColorFilter = { selected: Boolean ->
        ColorFilter.tint(
            if (selected) EntainTheme.colorTheme.comp.quickLink.selectedIcon
            else EntainTheme.colorTheme.comp.quickLink.unselectedIcon
        )
    })
}

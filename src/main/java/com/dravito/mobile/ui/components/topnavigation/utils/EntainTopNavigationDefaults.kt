/*
 * Supplies the color sets for a standard top app bar, built the same way as the centered variant
 * but with Material3's topAppBarColors, which needs the experimental opt-in on each function.
 * Theme values are read during composition, so callers must be composable.
 */
package com.dravito.mobile.ui.components.topnavigation.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

object EntainTopNavigationDefaults {

    /**
     * Uses the same Color.Unspecified in both container slots and the secondary content color for
     * icons and title.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun defaultColors(): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Unspecified,
            scrolledContainerColor = Color.Unspecified,
            navigationIconContentColor = EntainTheme.colorTheme.semantic.content.secondaryColor,
            titleContentColor = EntainTheme.colorTheme.semantic.content.secondaryColor,
            actionIconContentColor = EntainTheme.colorTheme.semantic.content.secondaryColor,
        )

    /**
     * Uses the brand color for the container in both scroll states, with the plain content color
     * on top.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun brandColors(): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = EntainTheme.colorTheme.semantic.brand.color,
            scrolledContainerColor = EntainTheme.colorTheme.semantic.brand.color,
            navigationIconContentColor = EntainTheme.colorTheme.semantic.content.color,
            titleContentColor = EntainTheme.colorTheme.semantic.content.color,
            actionIconContentColor = EntainTheme.colorTheme.semantic.content.color,
        )

}

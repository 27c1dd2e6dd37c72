/*
 * Supplies the color sets for a centered top app bar. It reads the colors from EntainTheme during
 * composition and passes them to Material3's centerAlignedTopAppBarColors, which keeps its own
 * default for any color not passed here.
 */
package com.dravito.mobile.ui.components.topnavigation.utils

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

object EntainCenteredTopNavigationDefaults {

    /**
     * Both container slots get the same Color.Unspecified value, so these colors do not change
     * when content scrolls. All three content slots share the secondary content color.
     */
    @Composable
    fun defaultColors(): TopAppBarColors =
        TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = Color.Unspecified,
            scrolledContainerColor = Color.Unspecified,
            navigationIconContentColor = EntainTheme.colorTheme.semantic.content.secondaryColor,
            titleContentColor = EntainTheme.colorTheme.semantic.content.secondaryColor,
            actionIconContentColor = EntainTheme.colorTheme.semantic.content.secondaryColor,
        )

    /**
     * Putting the brand color in both container slots keeps the bar the same while scrolling.
     * Icons and title use the plain content color.
     */
    @Composable
    fun brandColors(): TopAppBarColors =
        TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = EntainTheme.colorTheme.semantic.brand.color,
            scrolledContainerColor = EntainTheme.colorTheme.semantic.brand.color,
            navigationIconContentColor = EntainTheme.colorTheme.semantic.content.color,
            titleContentColor = EntainTheme.colorTheme.semantic.content.color,
            actionIconContentColor = EntainTheme.colorTheme.semantic.content.color,
        )

}

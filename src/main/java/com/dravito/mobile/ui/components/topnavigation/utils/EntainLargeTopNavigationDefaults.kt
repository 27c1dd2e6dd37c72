/*
 * Supplies the color sets for a large top app bar from EntainTheme. The default set starts from
 * Material3's largeTopAppBarColors for the current scheme and replaces its five colors. The brand
 * set passes theme colors straight to that factory. Both functions read theme values, so they can
 * only be called from composition.
 */
package com.dravito.mobile.ui.components.topnavigation.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

object EntainLargeTopNavigationDefaults {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun defaultColors(): TopAppBarColors {
        // One value fills both the container and scrolled-container slots of the copy below.
        val containerColor = Color.Unspecified
        val navigationIconContentColor = EntainTheme.colorTheme.semantic.content.secondaryColor
        val titleContentColor = EntainTheme.colorTheme.semantic.content.secondaryColor
        val actionIconContentColor = EntainTheme.colorTheme.semantic.content.secondaryColor
        // The large top app bar defaults of the current color scheme.
        val defaults = TopAppBarDefaults.largeTopAppBarColors()
        // copy is called with positional arguments, so their order must match its parameters:
        // container, scrolled container, navigation icon, title, action icon. Moving a line gives
        // a color to a different slot.
        return defaults.copy(
            containerColor,
            containerColor,
            navigationIconContentColor,
            titleContentColor,
            actionIconContentColor,
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun brandColors(): TopAppBarColors =
        TopAppBarDefaults.largeTopAppBarColors(
            containerColor = EntainTheme.colorTheme.semantic.brand.color,
            scrolledContainerColor = EntainTheme.colorTheme.semantic.brand.color,
            navigationIconContentColor = EntainTheme.colorTheme.semantic.content.color,
            titleContentColor = EntainTheme.colorTheme.semantic.content.color,
            actionIconContentColor = EntainTheme.colorTheme.semantic.content.color,
        )

}

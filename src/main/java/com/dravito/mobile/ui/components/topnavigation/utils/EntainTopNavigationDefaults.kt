package com.dravito.mobile.ui.components.topnavigation.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

object EntainTopNavigationDefaults {

    /**
     * No fill of its own in either scroll state; navigation icon, title and actions all use the
     * secondary content color.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun defaultColors(): TopAppBarColors =
        TopAppBarDefaults.f(
            containerColor = Color.Unspecified,
            scrolledContainerColor = Color.Unspecified,
            navigationIconContentColor = EntainTheme.entainColorTheme.semantic.content.secondaryColor,
            titleContentColor = EntainTheme.entainColorTheme.semantic.content.secondaryColor,
            actionIconContentColor = EntainTheme.entainColorTheme.semantic.content.secondaryColor,
        )

    /**
     * The brand fill stays the same when scrolled; every content slot uses the primary content
     * color.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun brandColors(): TopAppBarColors =
        TopAppBarDefaults.f(
            containerColor = EntainTheme.entainColorTheme.semantic.brand.color,
            scrolledContainerColor = EntainTheme.entainColorTheme.semantic.brand.color,
            navigationIconContentColor = EntainTheme.entainColorTheme.semantic.content.color,
            titleContentColor = EntainTheme.entainColorTheme.semantic.content.color,
            actionIconContentColor = EntainTheme.entainColorTheme.semantic.content.color,
        )

}

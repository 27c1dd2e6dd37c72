package com.dravito.mobile.ui.components.topnavigation.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.c
import androidx.compose.material3.tokens.TopAppBarLargeTokens
import androidx.compose.material3.tokens.TopAppBarSmallTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

object EntainLargeTopNavigationDefaults {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun defaultColors(): TopAppBarColors {
        // One unspecified value fills both the resting and the scrolled container slots below, so
        // scrolling never changes the fill.
        val containerColor = Color.Unspecified
        val navigationIconContentColor = EntainTheme.entainColorTheme.semantic.content.secondaryColor
        val titleContentColor = EntainTheme.entainColorTheme.semantic.content.secondaryColor
        val actionIconContentColor = EntainTheme.entainColorTheme.semantic.content.secondaryColor
        // The cache lives on this scheme object, so a different color scheme builds and stores its
        // own defaults.
        val colorScheme = MaterialTheme.colorScheme
        // The large top app bar defaults are built from the tokens once and cached on the color scheme
        val defaults = colorScheme.S ?: TopAppBarColors(
            colorScheme.c(TopAppBarLargeTokens.b),
            colorScheme.c(TopAppBarSmallTokens.g),
            colorScheme.c(TopAppBarLargeTokens.d),
            colorScheme.c(TopAppBarLargeTokens.c),
            colorScheme.c(TopAppBarLargeTokens.e),
        ).also { colorScheme.S = it }
        // Arguments are positional; reordering them moves each color into a different slot of the
        // copy.
        return defaults.copy(
            containerColor,
            containerColor,
            navigationIconContentColor,
            titleContentColor,
            actionIconContentColor,
        )
    }

    /**
     * Brand fill in both scroll states, with the primary content color instead of the secondary
     * one.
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

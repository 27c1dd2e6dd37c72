/*
 * Holds the app bar's colours, drawable resources and background choice in one object. Fixed
 * colours are plain values, while theme-driven colours are composable getters that read
 * EntainTheme on every access, so they can only be read during composition. backgroundModifier
 * picks one of three backgrounds for a bar.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.dravito.mobile.ui.theme.bleedingGradient
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

internal object AppBarUITheme {

    // --- Theme Tokens ---

    val primaryColor = Color.White

    val onPrimaryColor = Color.Transparent

    /**
     * containerColor and containerColorDark both resolve to white and surfaceColorAlt to black,
     * because each one aliases the token above it.
     */
    val containerColor = primaryColor

    val containerColorDark = containerColor

    val surfaceColor = Color.Black

    val surfaceColorAlt = surfaceColor

    // --- Assets ---

    @DrawableRes val logoRes = R.drawable.appbar_betcha_logo
    @DrawableRes val logoSmallRes = R.drawable.appbar_betcha_logo_small

    @DrawableRes val potIconRes = R.drawable.the_pot_icon
    @DrawableRes val potPlusIconRes = R.drawable.the_pot_plus_icon
    @DrawableRes val toolboxIconRes = R.drawable.toolbox
    @DrawableRes val alertIconRes = R.drawable.alert_circle

    // --- Styling ---

    val opacity : Color
        @Composable
        get() = EntainTheme.colorTheme.semantic.opacity.overlay

    /** Login and join labels and the pending bets counter. */
    val accentColor: Color
        @Composable
        get() = EntainTheme.colorTheme.semantic.content.accent

    /** Outline of outlined buttons and of the logged-out betslip counter. */
    val borderColor: Color
        @Composable
        get() = EntainTheme.colorTheme.semantic.border.accent

    val betslipBackgroundColor: Color = primaryColor

    val betslipContentColor: Color
        @Composable
        get() = EntainTheme.colorTheme.semantic.brand.primary

    @Composable
    fun backgroundModifier(useSurfaceAlt: Boolean, mode: AppBarMode = AppBarMode.GENERIC): Modifier {
        // The checks run in order, so useSurfaceAlt wins over the mode: (true, BETSLIP) gives a
        // black background, (false, BETSLIP) gives the brand primary colour, and any other mode
        // gives the bleeding gradient.
        return when {
            useSurfaceAlt -> Modifier.background(surfaceColorAlt)
            mode == AppBarMode.BETSLIP -> Modifier.background(EntainTheme.colorTheme.semantic.brand.primary)
            else -> Modifier.bleedingGradient()
        }
    }

}

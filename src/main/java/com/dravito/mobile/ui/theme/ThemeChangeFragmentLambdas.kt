package com.dravito.mobile.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.dravito.mobile.ui.color.TabNZColor

object ThemeChangeFragmentLambdas {

    /**
     * Text colour is the TabNZ brand colour for TabNZVariant and its secondary colour for every
     * other brand. Reading buildVariant goes through Compose state, so a change of variant
     * recomposes this text.
     */
    val changeThemeLambda: @Composable () -> Unit = {
        Text(
            text = "Change Theme",
            color = if (EntainTheme.buildVariant.variant== BrandVariant.TabNZVariant) TabNZColor.brandColor else TabNZColor.secondaryBrandColor,
            style = EntainTheme.typographyTheme.display.brandStyle
        )
    }

    val arrowBackIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "",
            tint = if (EntainTheme.buildVariant.variant==BrandVariant.TabNZVariant) TabNZColor.brandColor else TabNZColor.secondaryBrandColor
        )
    }

    /**
     * RowScope receivers let these lambdas be passed to slots that lay out their content in a row.
     */
    val betchaLambda: @Composable (RowScope.() -> Unit) = {
        Text(text = "Betcha")
    }

    val ladsLambda: @Composable (RowScope.() -> Unit) = {
        Text(text = "Lads")
    }

    val nedsLambda: @Composable (RowScope.() -> Unit) = {
        Text(text = "Neds")
    }

    /**
     * Unlike the title and arrow, this label always has the TabNZ brand colour, whatever the brand.
     */
    val tabLambda: @Composable (RowScope.() -> Unit) = {
        Text(text = "Tab", color = TabNZColor.brandColor)
    }

    val goBackLambda: @Composable (RowScope.() -> Unit) = {
        Text(text = "Go Back")
    }
}

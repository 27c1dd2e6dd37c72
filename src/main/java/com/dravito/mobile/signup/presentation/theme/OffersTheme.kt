/*
 * Provides colours and image URLs for the sign-up offers screens: the colour functions read the
 * theme during composition, while imageUrls is computed once, when the object is first accessed.
 */
package com.dravito.mobile.signup.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.ui.theme.EntainTheme

internal object OffersTheme {
    @Composable
    fun offerGradientColors(): List<Color> = listOf(
        EntainTheme.getColorTheme().semantic.foreground.offer,
        EntainTheme.getColorTheme().semantic.foreground.offer
        )

    @Composable
    fun offerBackgroundColors(): List<Color> = listOf(
        EntainTheme.getColorTheme().semantic.foreground.offer,
        EntainTheme.getColorTheme().semantic.foreground.offer
    )

    val imageUrls = run {
        // The path is appended directly, so imagesBaseUrl needs a trailing separator.
        val url = BaseURLs.imagesBaseUrl + "betcha"
        listOf(
            url + "/signup/surrogate-1.jpg",
            url + "/signup/surrogate-2.jpg",
            url + "/signup/surrogate-3.jpg",
        )
    }
}

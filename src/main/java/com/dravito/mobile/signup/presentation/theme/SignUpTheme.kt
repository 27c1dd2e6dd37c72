/*
 * Gathers sign-up screen styling in one object: fixed values for the button type, text, image
 * scaling and alignment, a list of image URLs, and a composable that reads the theme's sign-up
 * content colour.
 */
package com.dravito.mobile.signup.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme

internal object SignUpTheme {
    val buttonType = EntainButtonType.ACCENT
    /**
     * Evaluated once, on first access of the object, and holds the same three URLs as
     * OffersTheme.imageUrls.
     */
    val imageUrls = run {
        val url = BaseURLs.imagesBaseUrl + "betcha"
        listOf(
            url + "/signup/surrogate-1.jpg",
            url + "/signup/surrogate-2.jpg",
            url + "/signup/surrogate-3.jpg",
        )
    }
    /**
     * Composable because it reads the theme during composition.
     */
    @Composable
    fun contentColor() = EntainTheme.getColorTheme().semantic.content.signUp
    val textDecoration = TextDecoration.Underline
    val fontWeight = FontWeight.Bold
    val textAlign = TextAlign.Start
    val contentScale = ContentScale.FillBounds
    val horizontalAlignment = Alignment.Start
}

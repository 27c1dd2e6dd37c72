/*
 * Renders HeaderFavouriteButton marked selected and not loading, inside a box filled with the
 * theme's primary brand colour and aligned to the top start, so the button can be seen against
 * that background.
 */
package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

/* Sample content: a favourite button on the brand background. */
class HeaderFavouriteButtonLambda1 {
    @Composable
    operator fun invoke() {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.background(color = EntainTheme.colorTheme.semantic.brand.primary, shape = RectangleShape)
        ) {
            // The empty click handler is wrapped in remember, so the same lambda instance is kept
            // across recompositions.
            HeaderFavouriteButton(Modifier, isSelected = true, isLoading = false, onClicked = remember { { _: Boolean -> } })
        }
    }
}

/*
 * Previews SportsScreenHeader with a null header on the same brand-colour background as the
 * populated preview, showing how the header composes when it has no data.
 */
package com.dravito.mobile.sports.presentation.component.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun SportsScreenHeaderPreview2() {
    Box(
        modifier =
        Modifier.background(
            color = EntainTheme.getColorTheme().semantic.brand.color,
            shape = RectangleShape,
        ),
        contentAlignment = Alignment.Center,
    ) {
        // Events are discarded by the empty lambda.
        SportsScreenHeader(
            header = null,
            onEvent = {},
        )
    }
}

/*
 * Previews SportsScreenHeader for a populated header with the title "La Liga" and the icon key
 * "soccer", centred in a box painted edge to edge with the brand colour.
 */
package com.dravito.mobile.sports.presentation.component.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.sports.domain.models.SportsHeader
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun SportsScreenHeaderPreview1() {
    Box(
        modifier =
        Modifier.background(
            color = EntainTheme.getColorTheme().semantic.brand.color,
            shape = RectangleShape,
        ),
        contentAlignment = Alignment.Center,
    ) {
        // The empty onEvent lambda drops every click, so the preview only renders.
        SportsScreenHeader(
            header = SportsHeader(
                title = "La Liga",
                icon = "soccer",
            ),
            onEvent = {},
        )
    }
}

/*
 * Wraps the race title header in a full-width row painted with the theme's primary brand color, so
 * the title text sits on a brand-colored band.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun SmallHeaderRaceRow() {
    // The background is set on this outer row, so the color also fills the 16 dp padding that the
    // inner header adds around its text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = EntainTheme.colorTheme.semantic.brand.primary,
                shape = RectangleShape
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SmallHeaderRace()
    }
}

/*
 * Draws a single race title line in bold across the full width, using the theme's primary content
 * color and a small body text style. It takes no parameters, so its text and styling are fixed and
 * every caller gets the same header.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodySmallMediumStyle

@Composable
fun SmallHeaderRace() {
    // With only one child, SpaceBetween leaves the title at the start edge, and the 16 dp padding
    // surrounds it on all four sides.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "Moonee Valley Race 5",
            color = EntainTheme.colorTheme.semantic.content.primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.getBodySmallMediumStyle()
        )
    }
}

/*
 * Renders a section heading as full-width text with 5 dp padding, in the theme's bold medium
 * heading style and a color chosen by the caller.
 */
package com.dravito.mobile.contactus.presentation.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
@JvmName("HeaderSection")
fun HeaderSection(title: String, color: Color, modifier: Modifier) {
    // The caller's modifier comes first, so the full width and padding are chained after anything
    // it already sets.
    Text(
        title,
        modifier = modifier
            .fillMaxWidth()
            .padding(5.dp),
        color = color,
        style = EntainTheme.getTypographyTheme().headingMedium.boldStyle
    )
}

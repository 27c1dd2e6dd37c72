/*
 * Draws a list group's header as text in the theme's bold medium heading style, with no explicit
 * color passed.
 */
package com.dravito.mobile.ui.components.list.group

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainListGroupHeader(
    text: String,
    modifier: Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        style = EntainTheme.getTypographyTheme().headingMedium.boldStyle
    )
}

@Preview
@Composable
private fun EntainListGroupHeaderPreview() {
    Surface {
        EntainListGroupHeader(
            text = "Header text",
            modifier = Modifier.padding(bottom = EntainTheme.shapesTheme.spacing.medium)
        )
    }
}

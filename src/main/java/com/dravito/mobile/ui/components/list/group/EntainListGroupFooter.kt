/*
 * Draws a list group's footer as plain text in the theme's extra-small regular label style and
 * secondary text color.
 */
package com.dravito.mobile.ui.components.list.group

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainListGroupFooter(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        style = EntainTheme.getTypographyTheme().labelXSmall.regularStyle,
        color = EntainTheme.getColorTheme().semantic.text.secondary,
    )
}

@Preview
@Composable
private fun EntainListGroupFooterPreview() {
    // The preview draws the footer with sample text inside a Material Surface.
    Surface {
        EntainListGroupFooter(text = "Footer text")
    }
}

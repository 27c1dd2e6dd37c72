/*
 * Renders one line of sub-label text for a list item's trailing area, taking its default
 * typography and colour from the theme in scope when it is composed.
 */
package com.dravito.mobile.ui.components.list.item.trailingcontent

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Callers that omit style or colour get the theme's semi-bold large body style and subtle content
 * colour, read at composition time so they follow the current theme.
 */
@Composable
@JvmName("SubLabel")
internal fun SubLabel(
    subLabel: String,
    modifier: Modifier = Modifier,
    style: TextStyle = EntainTheme.typographyTheme.bodyLarge.semiBoldStyle,
    color: Color = EntainTheme.colorTheme.semantic.content.subtle,
) {
    Text(
        modifier = modifier,
        text = subLabel,
        color = color,
        style = style,
    )
}

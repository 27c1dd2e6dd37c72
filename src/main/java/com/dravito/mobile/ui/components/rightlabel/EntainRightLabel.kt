/*
 * Renders a right-aligned text label for list headers. Its content color comes from the header
 * variant, so the text stays readable on dark or light header backgrounds. The caller supplies the
 * text and may override the modifier and text style.
 */
package com.dravito.mobile.ui.components.rightlabel

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonSemiBoldStyle

/**
 * Entain style right label for list headers
 *
 * @param modifier [Modifier]
 * @param variant List header [variant]
 * @param label Text value
 * @param style [TextStyle]
 */
@Composable
fun EntainRightLabel(
    label: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.getButtonSemiBoldStyle(),
    variant: EntainListHeaderVariant = EntainListHeaderVariant.LIGHT,
) {
    // Only DARK gets the on-dark color; every other variant, TRANSPARENT included, falls back to
    // the on-light color.
    val color = if (variant == EntainListHeaderVariant.DARK) {
        EntainTheme.colorTheme.semantic.content.onDark
    } else {
        EntainTheme.colorTheme.semantic.content.onLight
    }
    Text(
        text = label,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Right,
        style = style,
    )
}

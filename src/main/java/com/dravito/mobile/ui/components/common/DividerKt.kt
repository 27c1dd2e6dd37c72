@file:JvmName("DividerKt")

package com.dravito.mobile.ui.components.common

import androidx.compose.foundation.background
import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * A Composable to display divider.
 *
 * @param modifier An optional [Modifier] value to set its layout characteristics
 * @param color color of divider
 * @param thickness thickness of divider
 *
 */
@Composable
@JvmName("EntainDivider")
fun EntainDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = EntainTheme.getColorTheme().semantic.border.color
) {
    // Thickness and colour are passed through unchanged. With no arguments, the divider takes
    // DividerDefaults.Thickness and the theme's semantic border colour, so callers get a
    // consistent themed line.
    Divider(
        modifier = modifier.background(
            color = Color.Transparent,
            shape = RectangleShape
        ),
        thickness = thickness,
        color = color
    )
}

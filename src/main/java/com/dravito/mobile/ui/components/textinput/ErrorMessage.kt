/*
 * Shows one line of error text in the small label style and in a colour chosen by the caller. It
 * is inset by the theme's spacing6 on both sides and by spacing2 from the top.
 */
package com.dravito.mobile.ui.components.textinput

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
@JvmName("ErrorMessage")
fun ErrorMessage(text: String, color: Color, modifier: Modifier) {
    val spacing = EntainTheme.shapesTheme.spacing

    // The padding is chained onto the caller's modifier, so any padding the caller already set
    // applies outside this inset.
    Row(
        modifier = modifier.padding(
            start = spacing.spacing6,
            top = spacing.spacing2,
            end = spacing.spacing6,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = color,
            style = EntainTheme.typographyTheme.labelSmall.regularStyle,
        )
    }
}

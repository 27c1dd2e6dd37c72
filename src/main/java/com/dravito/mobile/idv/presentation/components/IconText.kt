/*
 * Lays out a fixed-size image, a themed gap and a text side by side, reading colour, spacing and
 * type style from the app theme so the bullet follows the active theme.
 */
package com.dravito.mobile.idv.presentation.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * A bullet of the verification screens: a small icon followed by one line of text.
 */
@Composable
fun IconText(
    @DrawableRes imageResId: Int,
    text: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription marks the image as decorative, so accessibility services read
        // only the text.
        Image(
            painter = painterResource(id = imageResId),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.small))
        // No line limit is set, so long text wraps in the width left after the icon and gap.
        Text(
            text = text,
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.bodySmall.regularStyle,
        )
    }
}

/*
 * Draws a badge as a filled circle behind one centered line of text, inside a 40 dp box; the
 * caller must supply the circle color, while the text color falls back to the theme's on-badge
 * color.
 */
package com.dravito.mobile.ui.components.badge

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.footnoteMediumStyle

@Composable
@JvmName("CircularBadge")
fun CircularBadge(
    badgeValue: String,
    modifier: Modifier = Modifier,
    textColor: Color = EntainTheme.colorTheme.semantic.content.onBadge,
    backgroundColor: Color
) {
    // The size comes after the caller's modifier, so a size the caller already set constrains the
    // box first.
    Box(
        modifier = modifier.size(40.dp),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier.matchParentSize()
        ) {
            // With no radius or center given, drawCircle uses half the shorter side and the canvas
            // center, so a 40 dp box gives a 20 dp radius.
            drawCircle(color = backgroundColor)
        }

        // maxLines = 1 stops long values from wrapping onto a second line inside the circle.
        Text(
            text = badgeValue,
            modifier = Modifier.padding(4.dp),
            color = textColor,
            style = MaterialTheme.typography.footnoteMediumStyle,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

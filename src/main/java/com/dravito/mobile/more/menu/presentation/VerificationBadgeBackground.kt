/*
 * Draws a bar filled with the theme's primary content colour, inset 12 dp on every side and
 * clipped to rounded corners.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
private fun VerificationBadgeBackground() {
    // The clip comes before the background, so the RectangleShape fill is cut to the rounded
    // shape. Reordering the two would draw square corners. RoundedCornerShape clamps corners
    // larger than half the bar's shorter side.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = 12.dp, vertical = 12.dp)
            .height(5.dp)
            .clip(shape = RoundedCornerShape(15.dp))
            .background(
                EntainTheme.colorTheme.semantic.content.primary,
                RectangleShape,
            ),
    )
}

/*
 * Draws a full-width strip 4 dp tall, filled with a vertical gradient from transparent at the top
 * to the theme's shadow color at the bottom.
 */
package com.dravito.mobile.feature.shared.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun TopShadow() {
    // The gradient's first color sits at the top edge, so the strip is darkest along its bottom
    // edge and fades out upward.
    Box(
        Modifier.fillMaxWidth()
            .height(4.dp)
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        EntainTheme.colorTheme.semantic.opacity.shadow,
                    ),
                ),
            ),
    )
}

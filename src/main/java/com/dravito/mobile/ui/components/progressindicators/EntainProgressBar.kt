/*
 * Draws a determinate linear bar that fills whatever space it is given, inset by theme spacing
 * over the system background colour. The progress lambda goes unchanged to
 * LinearProgressIndicator, which treats 0 to 1 as empty to full.
 */
package com.dravito.mobile.ui.components.progressindicators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainProgressBar(
    progress: () -> Float,
    modifier: Modifier = Modifier,
) {
    val spacing = EntainTheme.shapesTheme.spacing
    val system = EntainTheme.colorTheme.semantic.system
    // fillMaxSize follows the caller's modifier, so the bar takes all space those constraints
    // allow. Padding comes before background, so the background covers only the inner area and the
    // spacing6/spacing7 margin stays uncoloured.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = spacing.spacing6,
                vertical = spacing.spacing7
            )
            .background(color = system.background, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The indicator also fills the padded box, so its height is the box's inner height, not a
        // fixed default.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxSize(),
            color = EntainTheme.colorTheme.semantic.border.progress,
            trackColor = EntainTheme.colorTheme.semantic.opacity.track
        )
    }
}

@Preview
@Composable
private fun EntainProgressBarPreview() {
    Column {
        // Eleven rows step progress from 0 to 1 in tenths; i / 10f yields a float, so i = 3 gives
        // 0.3.
        for (i in 0..10) {
            Surface {
                EntainProgressBar(progress = { i / 10f })
            }
        }
    }
}

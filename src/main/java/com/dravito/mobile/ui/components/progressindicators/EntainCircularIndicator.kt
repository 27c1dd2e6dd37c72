/*
 * Shows a spinning indicator whose defaults come from theme and Material 3 values. Every argument
 * passes unchanged to CircularProgressIndicator, and no progress is given, so it never shows a
 * determinate amount.
 */
package com.dravito.mobile.ui.components.progressindicators

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Entain circular loading indicator.
 *
 * Wraps the indeterminate M3 [CircularProgressIndicator] with project-default
 * sizing and colors.
 */
@Composable
@JvmName("EntainCircularIndicator")
fun EntainCircularIndicator(
    modifier: Modifier = Modifier.size(64.dp),
    color: Color = if (isSystemInDarkTheme()) {
        // The colour default checks the system dark-theme setting at composition; dark mode uses
        // the accent content colour.
        EntainTheme.colorTheme.semantic.content.accent
    } else {
        // Light mode uses the brand primary colour instead.
        EntainTheme.colorTheme.semantic.brand.primary
    },
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = Color.Transparent,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    // The track defaults to transparent, so only the moving arc shows unless a caller passes a
    // trackColor.
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth,
        trackColor = trackColor,
        strokeCap = strokeCap,
    )
}

@Preview
@Composable
private fun EntainCircularIndicatorPreview() {
    // Renders every default: the 64dp size, the theme-dependent colour and the transparent track.
    EntainCircularIndicator()
}

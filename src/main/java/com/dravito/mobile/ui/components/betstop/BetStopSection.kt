package com.dravito.mobile.ui.components.betstop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Both composables emit nothing and ignore their parameters.
 */
@Composable
fun BetStopSection(
    isActive: Boolean,
    onBetStopClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Renders nothing.
}

@Composable
fun EmptyBetStopSection(
    modifier: Modifier,
) {
    // Renders nothing.
}

/**
 * The bet-stop text as [BetStopSectionComponentPreview] draws it.
 */
@Composable
fun BetStopSectionPreview(
    modifier: Modifier = Modifier,
) = BetStopSectionComponentPreview(modifier = modifier)

package com.dravito.mobile.ui.components.betstop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The bet-stop text as [BetStopSectionComponent] draws it. [EmptyBetStopSection] emits nothing.
 */
@Composable
fun BetStopSection(
    isActive: Boolean,
    onBetStopClicked: () -> Unit,
    modifier: Modifier = Modifier,
) = BetStopSectionComponent(isActive = isActive, onBetStopClicked = onBetStopClicked, modifier = modifier)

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

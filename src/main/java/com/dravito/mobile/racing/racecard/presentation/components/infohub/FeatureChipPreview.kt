/*
 * Design-time preview of renderFeatureChip with a no-op click handler.
 */
package com.dravito.mobile.racing.racecard.presentation.components.infohub

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun FeatureChipPreview() {
    // Shows whichever FeatureChipType is declared first, so reordering the enum changes what this
    // preview shows.
    val chip = FeatureChipType.entries.first()
    renderFeatureChip(chip, onClick = remember { { } })
}

/*
 * Previews two info chips, Speedmap and Form, both selected, each with a no-op toggle handler.
 */
package com.dravito.mobile.racing.racecard.presentation.components.infohub

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState

@Preview(showBackground = true)
@Composable
private fun InfoChipPreview() {
    // Column stacks the chips vertically so both render in one preview frame.
    Column {
        // Each no-op handler is remembered, so its lambda stays the same across recompositions of
        // the preview.
        renderInfoChip(
            infoChip = RaceCardScreenState.Success.InfoChipState(
                InfoChipType.Speedmap, isSelected = true,
            ),
            onToggle = remember { { } },
        )

        renderInfoChip(
            infoChip = RaceCardScreenState.Success.InfoChipState(
                InfoChipType.Form, isSelected = true,
            ),
            onToggle = remember { { } },
        )
    }
}

/*
 * Previews InfoHubContent with the race card feature chips, one chip state per InfoChipType and a
 * no-op event handler.
 */
package com.dravito.mobile.racing.racecard.presentation.components.infohub

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState
import kotlinx.collections.immutable.toImmutableList

@Preview
@Composable
private fun InfoHubContentPreview() {
    // Selection alternates by index: index 0 is unselected, index 1 is selected, index 2 is
    // unselected, so both chip styles appear in the preview.
    InfoHubContent(
        featureChips = getRaceCardFeatureChips().toImmutableList(),
        infoChips = InfoChipType.entries.mapIndexed { index, type ->
            RaceCardScreenState.Success.InfoChipState(
                type = type,
                isSelected = index % 2 == 1,
            )
        }.toImmutableList(),
        onEvent = remember { { } },
    )
}

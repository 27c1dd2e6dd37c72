package com.dravito.mobile.feature.shared.presentation.betcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.betcard.model.Placement
import kotlinx.collections.immutable.toImmutableList

@Preview
@Composable
private fun RacePlacementDisplayPreview3() {
    // Same placements and flags as the first preview, but with the "Exotic" format name instead of
    // "Boxed".
    val placements = (0..4).map {
        Placement(entrantNumber = it, success = it%2 == 0)
    }.toImmutableList()
    PlacementListDisplay(
        placements = placements,
        noFavouritesOutcome = false,
        removed = false,
        formatName = "Exotic"
    )
}

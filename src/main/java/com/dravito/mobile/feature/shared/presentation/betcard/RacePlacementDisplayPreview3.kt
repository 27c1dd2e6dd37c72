package com.dravito.mobile.feature.shared.presentation.betcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.betcard.model.Placement
import kotlinx.collections.immutable.toImmutableList

@Preview
@Composable
private fun RacePlacementDisplayPreview3() {
    // Same placements and flags as the first preview, but with the "Exotic" exotic name instead of
    // "Boxed".
    val placements = (0..4).map {
        Placement(number = it, success = it%2 == 0)
    }.toImmutableList()
    PlacementListDisplay(
        placementList = placements,
        showField = false,
        styledField = false,
        exoticName = "Exotic"
    )
}

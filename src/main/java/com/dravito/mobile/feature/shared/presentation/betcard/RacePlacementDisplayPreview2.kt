package com.dravito.mobile.feature.shared.presentation.betcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.betcard.model.Placement
import kotlinx.collections.immutable.toImmutableList

@Preview
@Composable
private fun RacePlacementDisplayPreview2() {
    // Same placements as the first preview, but with showField and styledField both true.
    val placements = (0..4).map {
        Placement(number = it, success = it%2 == 0)
    }.toImmutableList()
    PlacementListDisplay(
        placementList = placements,
        showField = true,
        styledField = true,
        exoticName = "Boxed"
    )
}

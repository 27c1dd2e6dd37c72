/*
 * Previews PlacementListDisplay with five placements numbered 0 to 4, field display and styling
 * both off, and the exotic name "Boxed".
 */
package com.dravito.mobile.feature.shared.presentation.betcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.betcard.model.Placement
import kotlinx.collections.immutable.toImmutableList

@Preview
@Composable
private fun RacePlacementDisplayPreview1() {
    // it%2 == 0 marks 0, 2 and 4 as successful, and 1 and 3 as not.
    val placements = (0..4).map {
        Placement(number = it, success = it%2 == 0)
    }.toImmutableList()
    PlacementListDisplay(
        placementList = placements,
        showField = false,
        styledField = false,
        exoticName = "Boxed"
    )
}

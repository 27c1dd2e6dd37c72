package com.dravito.mobile.sports.shared.ui.components

import androidx.compose.ui.layout.Placeable

/**
 * Places the first placeable at the start (drawn on top) and the second one aligned to the end.
 */
class PairPlacementLayout(
    private val placeables: ArrayList<Placeable>,
    private val totalWidth: Int,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Needs at least two placeables; indexes 0 and 1 throw otherwise, and any extra ones are never
     * placed.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val placement = placementScope
        placement.h(
            placeable = placeables[0],
            x = 0,
            y = 0,
            zIndex = 1f,
        )
        // Its zIndex of 0f is lower than the first's 1f, so where they overlap the first draws
        // above it.
        placement.h(
            placeable = placeables[1],
            x = totalWidth - placeables[1].d,
            y = 0,
            zIndex = 0f,
        )
    }
}

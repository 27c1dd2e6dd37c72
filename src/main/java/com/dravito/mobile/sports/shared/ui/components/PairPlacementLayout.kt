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
        with(placementScope) {
            placeables[0].placeRelative(
                x = 0,
                y = 0,
                zIndex = 1f,
            )
            // Its zIndex of 0f is lower than the first's 1f, so where they overlap the first draws
            // above it.
            placeables[1].placeRelative(
                x = totalWidth - placeables[1].width,
                y = 0,
                zIndex = 0f,
            )
        }
    }
}

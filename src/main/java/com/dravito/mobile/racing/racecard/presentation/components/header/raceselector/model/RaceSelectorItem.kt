/*
 * Holds one race's display state for the race selector: its id, number, badge flags and selection
 * flags.
 */
package com.dravito.mobile.racing.racecard.presentation.components.header.raceselector.model

data class RaceSelectorItem(
    val raceId: String,
    val number: Int,
    val hasPromo: Boolean,
    val hasExclusiveOdds: Boolean,
    val hasCheckmark: Boolean,
    val isSelected: Boolean,
    val isHighlighted: Boolean
)

package com.dravito.mobile.racing.presentation.shared.models

import com.dravito.mobile.racing.shared.presentation.racecard.model.EntrantFluc
import kotlinx.collections.immutable.ImmutableList

/**
 * Represents a racing entrant in a race.
 *
 * @property id The unique identifier for the entrant.
 */
data class RacingEntrant(
    val id: String,
    val name: String,
    val scratchedDate: String?,
    val isScratched: Boolean,
    val odds: Odds,
    val flucs: ImmutableList<EntrantFluc>?,
)

package com.dravito.mobile.racing.racecard.presentation.mappers

import com.dravito.mobile.racing.racecard.data.models.RaceCard

/**
 * True only if some runner row has cells left after filterRunners; a null field or null rows gives
 * false.
 */
internal fun hasRunnerData(raceCard: RaceCard): Boolean =
    raceCard.finalField
        ?.runnerRows
        ?.any { it.cells?.let(::filterRunners)?.isNotEmpty() == true }
        ?: false

package com.dravito.mobile.racing.racecard.presentation.mappers

import com.dravito.mobile.racing.racecard.data.models.RaceCard

/**
 * True only if the final field has runners; a null field or no runners gives false.
 */
internal fun hasRunnerData(raceCard: RaceCard): Boolean =
    raceCard.finalField
        ?.runners
        ?.isNotEmpty()
        ?: false

/**
 * True when any runner of the final field has price fluctuations.
 */
internal fun RaceCard.hasFlucs(): Boolean =
    finalField?.runners?.any { !it.flucs.isNullOrEmpty() } == true

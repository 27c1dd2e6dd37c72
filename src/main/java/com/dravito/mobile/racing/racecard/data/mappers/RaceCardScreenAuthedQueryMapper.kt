package com.dravito.mobile.racing.racecard.data.mappers

import com.dravito.mobile.racing.racecard.data.models.RaceCardAuthedResponse
import com.dravito.mobile.schema.RacingRaceCardScreenAuthedQuery

/**
 * A node that is not a race card gives an Error.
 */
fun toRaceCardAuthedResponse(data: RacingRaceCardScreenAuthedQuery.Data): RaceCardAuthedResponse =
    data.raceCard?.onRacingRaceCard?.let { RaceCardAuthedResponse.Success(it) }
        ?: RaceCardAuthedResponse.Error(NullDataException)

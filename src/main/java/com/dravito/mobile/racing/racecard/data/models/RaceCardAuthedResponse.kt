/*
 * Result of the authed race card query: either the query's race card data or the exception that
 * made it fail.
 */
package com.dravito.mobile.racing.racecard.data.models

import com.dravito.mobile.schema.RacingRaceCardScreenAuthedQuery

sealed interface RaceCardAuthedResponse {
    data class Success(val raceCardAuthed: RacingRaceCardScreenAuthedQuery.OnRacingRaceCard) : RaceCardAuthedResponse
    data class Error(val exception: Exception) : RaceCardAuthedResponse
}

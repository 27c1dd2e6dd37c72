/*
 * Result of loading a race card: the race card or its exception.
 */
package com.dravito.mobile.racing.racecard.data.models

sealed interface RaceCardResponse {
    data class Success(val raceCard: RaceCard) : RaceCardResponse
    data class Error(val exception:Exception) : RaceCardResponse
}

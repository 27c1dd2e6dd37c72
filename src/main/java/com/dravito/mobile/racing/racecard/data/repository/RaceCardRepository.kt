/*
 * Contract for a stream of race card results for one event and meeting, depending on login state.
 */
package com.dravito.mobile.racing.racecard.data.repository

import com.dravito.mobile.racing.racecard.data.models.RaceCardResponse
import kotlinx.coroutines.flow.Flow

interface RaceCardRepository {
    fun observeRaceCard(
        eventId: String,
        meetingId: String,
        isLoggedIn: Boolean,
    ): Flow<RaceCardResponse>
}

/*
 * Narrows each meeting result from GetCachedOrFetchMeetingUseCase to a single race: Loading and
 * Failure pass through unchanged, and each Success is rewrapped around the race whose raceId
 * matches.
 */
package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.racing.data.meeting.models.Race
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Executes a meeting fetching operation, and returns a specific race via raceId given
 */
class GetCachedOrFetchRaceUseCase @Inject constructor(
    private val getCachedOrFetchMeetingUseCase: GetCachedOrFetchMeetingUseCase
) {

    /**
     * If a Success meeting has no race with that raceId, first throws NoSuchElementException,
     * which ends the returned flow with that error instead of emitting a result.
     */
    suspend operator fun invoke(meetingId: String, raceId: String): Flow<MeetingPageRepository.Result<Race, Exception>> =
        getCachedOrFetchMeetingUseCase.invoke(meetingId).map { flow ->
            when (flow) {
                is MeetingPageRepository.Result.Loading -> flow
                is MeetingPageRepository.Result.Failure -> flow
                is MeetingPageRepository.Result.Success -> MeetingPageRepository.Result.Success(
                    flow.data.races.first { it.raceId == raceId }
                )
            }
        }
}

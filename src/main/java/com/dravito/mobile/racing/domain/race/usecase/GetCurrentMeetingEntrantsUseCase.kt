/*
 * Reduces each meeting result from GetCachedOrFetchMeetingUseCase to one flat list of entrants,
 * forwarding Failure and Loading unchanged and rebuilding only Success.
 */
package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.racing.data.meeting.models.Entrant
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Executes a meeting fetching operation, and returns the entrants of the races' field markets
 */
class GetCurrentMeetingEntrantsUseCase @Inject constructor(
    private val getCachedOrFetchMeetingUseCase: GetCachedOrFetchMeetingUseCase
) {

    /**
     * Races without a fieldMarket are skipped, and entrants keep race order, then market order;
     * e.g. three races with 4 entrants, no field market and 5 entrants give a list of 9, and a
     * meeting with no field markets gives an empty Success list.
     */
    suspend operator fun invoke(meetingId: String): Flow<MeetingPageRepository.Result<List<Entrant>, Exception>> =
        getCachedOrFetchMeetingUseCase.invoke(meetingId).map { flow ->
            when (flow) {
                is MeetingPageRepository.Result.Failure -> flow
                is MeetingPageRepository.Result.Loading -> flow
                is MeetingPageRepository.Result.Success -> MeetingPageRepository.Result.Success(
                    flow.data.races.mapNotNull { it.fieldMarket }.flatMap { it.entrants }
                )
            }
        }
}

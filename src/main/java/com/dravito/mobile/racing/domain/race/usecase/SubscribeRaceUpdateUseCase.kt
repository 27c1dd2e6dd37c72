package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject

class SubscribeRaceUpdateUseCase @Inject constructor(
    private val meetingPageRepository: MeetingPageRepository,
) {
    /**
     * Follows the live updates of the race's meeting; suspends for as long as the subscription
     * runs.
     */
    suspend operator fun invoke(meetingId: String, raceId: String) =
        meetingPageRepository.subscribeRaceUpdate(meetingId = meetingId, raceId = raceId)
}

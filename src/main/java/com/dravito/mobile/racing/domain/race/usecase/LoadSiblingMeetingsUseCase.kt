package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoadSiblingMeetingsUseCase @Inject constructor(
    private val meetingPageRepository: MeetingPageRepository,
) {
    /**
     * The meetings shown beside meetingId in the meeting switcher, loaded with it.
     */
    operator fun invoke(meetingId: String): Flow<MeetingPageRepository.Result<List<Meeting>, Exception>> =
        meetingPageRepository.loadSiblingMeetings(meetingId)
}

package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.domain.usecases.UseCase
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoadMeetingUseCase @Inject constructor(
    private val meetingPageRepository: MeetingPageRepository
) : UseCase<String, Flow<MeetingPageRepository.Result<Meeting, Exception>>>() {
    /**
     * The input is the meeting id. The repository's meeting stream is returned as is, without
     * mapping.
     */
    override suspend fun execute(input: String): Flow<MeetingPageRepository.Result<Meeting, Exception>> {
        return meetingPageRepository.observeMeetingState(input)
    }
}

package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.domain.usecases.UseCase
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class LoadMeetingUseCase @Inject constructor(
    private val meetingPageRepository: MeetingPageRepository
) : UseCase<String, Flow<MeetingPageRepository.Result<Meeting, Exception>>>() {
    /**
     * The input is the meeting id. The repository's meeting stream is returned as is, without
     * mapping; a null id gives an empty stream.
     */
    override suspend fun execute(inboundRequest: String?): Flow<MeetingPageRepository.Result<Meeting, Exception>> =
        inboundRequest?.let { invoke(it) } ?: emptyFlow()

    operator fun invoke(meetingId: String): Flow<MeetingPageRepository.Result<Meeting, Exception>> =
        meetingPageRepository.loadMeeting(meetingId)
}

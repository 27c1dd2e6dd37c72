package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.domain.usecases.UseCase
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Executes a meeting fetching operation, returning the repository's flow of results for the meeting
 */
class GetCachedOrFetchMeetingUseCase @Inject constructor(
    private val meetingPageRepository: MeetingPageRepository
) :
    UseCase<@JvmSuppressWildcards String,
            Flow<MeetingPageRepository.Result<Meeting, Exception>>>() {

    /**
     * The repository's flow is returned unchanged, so callers receive its Loading, Failure and
     * Success results exactly as they are emitted.
     */
    override suspend operator fun invoke(meetingId: String): Flow<MeetingPageRepository.Result<Meeting, Exception>> {
        return meetingPageRepository.getOrFetchMeeting(meetingId)
    }
}

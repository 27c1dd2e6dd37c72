package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.domain.usecases.UseCase
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Executes a meeting fetching operation, returning the repository's flow of results for the meeting
 */
class GetCachedOrFetchMeetingUseCase @Inject constructor(
    private val meetingPageRepository: MeetingPageRepository
) :
    UseCase<@JvmSuppressWildcards String,
            Flow<MeetingPageRepository.Result<Meeting, Exception>>>() {

    /**
     * A null id gives an empty stream.
     */
    override suspend fun execute(inboundRequest: String?): Flow<MeetingPageRepository.Result<Meeting, Exception>> =
        inboundRequest?.let { invoke(it) } ?: emptyFlow()

    /**
     * Callers receive the repository's Loading, Failure and Success results as they are emitted;
     * only the empty entry seen before the first load publishes is skipped.
     */
    operator fun invoke(meetingId: String): Flow<MeetingPageRepository.Result<Meeting, Exception>> =
        meetingPageRepository.getOrFetchMeeting(meetingId).filterNotNull()
}

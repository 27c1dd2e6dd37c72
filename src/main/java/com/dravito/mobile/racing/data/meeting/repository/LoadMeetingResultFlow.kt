/*
 * Turns a stream of combined meeting-and-siblings results into a stream of just the meeting,
 * passing Loading through and rewrapping Failure with the same exception.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadMeetingResultFlow(
    private val upstream: Flow<Result<Pair<Meeting, List<Meeting>>, Exception>>,
) : Flow<Result<Meeting, Exception>> {

    override suspend fun collect(collector: FlowCollector<Result<Meeting, Exception>>) {
        // Success keeps only the pair's first element, e.g. Success(m to listOf(s1, s2)) becomes
        // Success(m).
        upstream.collect { result ->
            val transformed = when (result) {
                is Result.Failure -> Result.Failure(result.error)
                is Result.Loading -> Result.Loading
                is Result.Success -> Result.Success(result.data.first)
            }
            // Exactly one emission per upstream item, in the same order.
            collector.emit(transformed)
        }
    }
}

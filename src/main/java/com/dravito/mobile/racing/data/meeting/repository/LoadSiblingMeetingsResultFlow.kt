/*
 * Turns combined meeting-and-siblings results into sibling-list results, passing Loading through
 * and rewrapping Failure with the original exception.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadSiblingMeetingsResultFlow(
    private val upstream: Flow<Result<Pair<Meeting, List<Meeting>>, Exception>>,
) : Flow<Result<List<Meeting>, Exception>> {

    override suspend fun collect(collector: FlowCollector<Result<List<Meeting>, Exception>>) {
        // Success keeps only the pair's second element, e.g. Success(m to listOf(s1, s2)) becomes
        // Success(listOf(s1, s2)), and an empty list stays an empty Success.
        upstream.collect { result ->
            val transformed = when (result) {
                is Result.Failure -> Result.Failure(result.error)
                is Result.Loading -> Result.Loading
                is Result.Success -> Result.Success(result.data.second)
            }
            collector.emit(transformed)
        }
    }
}

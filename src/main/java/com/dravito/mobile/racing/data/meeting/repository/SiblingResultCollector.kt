/*
 * Turns the nullable per-key entry into a result holding only the sibling meetings, emitting one
 * output per input.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.racing.data.meeting.models.Meeting
import kotlinx.coroutines.flow.FlowCollector

// Keeps only the sibling meetings from a successful result; anything other than success or loading becomes a failure.
internal class SiblingResultCollector(
    private val collector: FlowCollector<MeetingPageRepository.Result<List<Meeting>, IllegalStateException>>
) : FlowCollector<MeetingPageRepository.Result<Pair<Meeting, List<Meeting>>, Exception>?> {
    override suspend fun emit(value: MeetingPageRepository.Result<Pair<Meeting, List<Meeting>>, Exception>?) {
        // For example, Success(m to [s1, s2]) becomes Success([s1, s2]), and an empty sibling list
        // stays a Success. A null entry and a source Failure both fall to else, so the new failure
        // never carries the source's exception.
        val result = when (value) {
            is MeetingPageRepository.Result.Success -> MeetingPageRepository.Result.Success(value.data.second)
            is MeetingPageRepository.Result.Loading -> MeetingPageRepository.Result.Loading
            else -> MeetingPageRepository.Result.Failure(IllegalStateException(""))
        }
        // Loading passes through unchanged, in its original order.
        collector.emit(result)
    }
}

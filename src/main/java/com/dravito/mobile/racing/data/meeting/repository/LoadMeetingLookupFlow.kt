/*
 * Narrows a stream of per-meeting result maps to the single entry keyed by meetingId, emitting
 * null whenever the current map has no such key.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadMeetingLookupFlow(
    private val upstream: Flow<Map<String, Result<Pair<Meeting, List<Meeting>>, Exception>>>,
    private val meetingId: String,
) : Flow<Result<Pair<Meeting, List<Meeting>>, Exception>?> {

    override suspend fun collect(
        collector: FlowCollector<Result<Pair<Meeting, List<Meeting>>, Exception>?>,
    ) {
        // Emits once per upstream map, so an unchanged entry is sent again each time any other key
        // changes.
        upstream.collect { entries ->
            collector.emit(entries[meetingId])
        }
    }
}

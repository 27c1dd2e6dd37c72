/*
 * Cold flow of sibling-meeting results that delegates to upstream, routing each value through a
 * SiblingMeetingsMapCollector wrapped around the downstream collector.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.racing.data.meeting.models.Meeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SiblingMeetingsMapFlow(
    private val upstream: Flow<MeetingPageRepository.Result<List<Meeting>, Exception>>,
) : Flow<MeetingPageRepository.Result<List<Meeting>, Exception>> {

    override suspend fun collect(
        collector: FlowCollector<MeetingPageRepository.Result<List<Meeting>, Exception>>,
    ) {
        // Upstream is collected again on every call to collect.
        upstream.collect(SiblingMeetingsMapCollector(collector))
    }
}

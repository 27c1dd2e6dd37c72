/*
 * Chains MeetingKeyFlow into MeetingResultCollector, exposing one key's entry as a result holding
 * just the meeting.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.racing.data.meeting.models.Meeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MeetingResultFlow(
    private val source: MeetingKeyFlow
) : Flow<MeetingPageRepository.Result<Meeting, IllegalStateException>> {
    override suspend fun collect(collector: FlowCollector<MeetingPageRepository.Result<Meeting, IllegalStateException>>) {
        // Nothing runs until collected, and each collect rebuilds the whole chain.
        source.collect(MeetingResultCollector(collector))
    }
}

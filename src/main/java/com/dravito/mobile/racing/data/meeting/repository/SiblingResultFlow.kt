/*
 * Chains SiblingKeyFlow into SiblingResultCollector, exposing one key's entry as a result holding
 * just the sibling meetings.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.racing.data.meeting.models.Meeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SiblingResultFlow(
    private val source: SiblingKeyFlow
) : Flow<MeetingPageRepository.Result<List<Meeting>, IllegalStateException>> {
    override suspend fun collect(collector: FlowCollector<MeetingPageRepository.Result<List<Meeting>, IllegalStateException>>) {
        // Nothing runs until collected, and each collect rebuilds the whole chain.
        source.collect(SiblingResultCollector(collector))
    }
}

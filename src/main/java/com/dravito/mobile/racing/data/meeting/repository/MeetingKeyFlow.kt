/*
 * Narrows a flow of keyed meeting-result maps to the single entry for one key, emitting null
 * whenever a map has no entry for that key.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.racing.data.meeting.models.Meeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MeetingKeyFlow(
    private val source: Flow<Map<String, MeetingPageRepository.Result<Pair<Meeting, List<Meeting>>, Exception>>>,
    private val key: String
) : Flow<MeetingPageRepository.Result<Pair<Meeting, List<Meeting>>, Exception>?> {
    override suspend fun collect(collector: FlowCollector<MeetingPageRepository.Result<Pair<Meeting, List<Meeting>>, Exception>?>) {
        // Each collect subscribes to the source anew, and every map the source emits yields one
        // emission, even when the entry is unchanged.
        source.collect(MeetingKeyCollector(collector, key))
    }
}

package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.racing.data.meeting.models.Meeting
import kotlinx.coroutines.flow.FlowCollector

// Emits the entry stored under the key, or null when the map has none.
internal class SiblingKeyCollector(
    private val collector: FlowCollector<MeetingPageRepository.Result<Pair<Meeting, List<Meeting>>, Exception>?>,
    private val key: String
) : FlowCollector<Map<String, MeetingPageRepository.Result<Pair<Meeting, List<Meeting>>, Exception>>> {
    /**
     * A key absent from the map yields null instead of skipping the emission, so downstream still
     * sees every update.
     */
    override suspend fun emit(value: Map<String, MeetingPageRepository.Result<Pair<Meeting, List<Meeting>>, Exception>>) {
        collector.emit(value[key])
    }
}

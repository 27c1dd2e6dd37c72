package com.dravito.mobile.racing.data.meeting.repository

import kotlinx.coroutines.flow.first

internal class MeetingFetchBlock(
    private val impl: MeetingPageRepositoryImpl,
    private val key: String
) {
    // Loads the meeting only when no result is cached for the key yet.
    suspend fun fetchIfMissing() {
        val map = impl.resultsState.first()

        // Loading and failure entries count as present, so neither starts another load here.
        if (map[key] == null) {
            impl.loadMeetingAndSiblings(key)
        }
    }
}

/*
 * Starts a meeting-and-siblings load only when resultsState holds no entry for meetingId.
 */
package com.dravito.mobile.racing.data.meeting.repository

import kotlinx.coroutines.flow.first

internal suspend fun MeetingPageRepositoryImpl.fetchSiblingMeetingsIfMissing(meetingId: String) {
    // Reads one snapshot, so a Loading or Failure entry counts as present and blocks a reload.
    val cached = resultsState.first()[meetingId]
    if (cached == null) {
        loadMeetingAndSiblings(meetingId)
    }
}

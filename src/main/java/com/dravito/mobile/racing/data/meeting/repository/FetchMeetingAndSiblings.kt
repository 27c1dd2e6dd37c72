/*
 * Delegates unconditionally to loadMeetingAndSiblings, with no cache check first.
 */
package com.dravito.mobile.racing.data.meeting.repository

internal suspend fun MeetingPageRepositoryImpl.fetchMeetingAndSiblings(meetingId: String) {
    loadMeetingAndSiblings(meetingId)
}

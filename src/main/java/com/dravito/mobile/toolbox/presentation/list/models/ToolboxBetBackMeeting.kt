package com.dravito.mobile.toolbox.presentation.list.models

/**
 * Represents a BetBack meeting.
 *
 * @property meetingId Unique identifier for the meeting
 * @property meetingName Display name for the meeting
 * @property latestEventId Event ID of the latest event
 * @property eventCount Number of events in this meeting
 */
data class ToolboxBetBackMeeting(
    val meetingId: String,
    val meetingName: String,
    val latestEventId: String?,
    val eventCount: Int
) {
    // eventCount is hashed and printed before latestEventId
    override fun hashCode(): Int {
        // The hash uses the same four fields as the generated equals, so equal meetings still hash
        // equal.
        var result = meetingId.hashCode()
        result = 31 * result + meetingName.hashCode()
        result = 31 * result + eventCount.hashCode()
        // A null latestEventId adds 0, just as a string whose hash is 0 would.
        result = 31 * result + (latestEventId?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields print in a different order from the constructor.
     */
    override fun toString(): String =
        "ToolboxBetBackMeeting(meetingId=$meetingId, meetingName=$meetingName, eventCount=$eventCount, latestEventId=$latestEventId)"
}

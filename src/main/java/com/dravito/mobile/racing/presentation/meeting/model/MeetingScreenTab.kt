package com.dravito.mobile.racing.presentation.meeting.model

/**
 * The tabs of the meeting screen: its races, and its extra markets.
 */
enum class MeetingScreenTab {
    RACING,
    EXTRAS,
}

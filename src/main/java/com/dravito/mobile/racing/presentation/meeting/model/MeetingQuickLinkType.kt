package com.dravito.mobile.racing.presentation.meeting.model

/**
 * The quick links of a meeting header, in display order.
 */
enum class MeetingQuickLinkType {
    TrackGuides,
    Quaddie,
    Ticker,
    FormGenius,
    Feed,
}

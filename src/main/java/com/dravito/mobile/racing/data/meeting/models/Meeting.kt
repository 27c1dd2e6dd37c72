package com.dravito.mobile.racing.data.meeting.models

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.racing.data.extras.models.RacingExtrasMeeting
import com.dravito.mobile.racing.shared.models.RacingVideo

/**
 * Represents a racing meeting at a specific venue.
 *
 * A meeting contains the races held at that venue,
 * along with venue information and available betting markets.
 */
data class Meeting(
    /**
     * Unique identifier for the meeting
     */
    val meetingId: String,
    /**
     * Display name of the meeting
     */
    val meetingName: String,
    /**
     * List of all races scheduled for this meeting
     */
    val races: List<Race>,
    /**
     * Racing category this meeting belongs to
     */
    val category: RacingCategory,
    /**
     * Venue information where the meeting is held
     */
    val venue: Venue?,
    /*
     *   compound bets such as Quaddie, Big 6, etc
     */
    val compoundMarkets: List<CompoundMarkets>,
    /**
     * Video stream associated with the meeting
     */
    val video: RacingVideo?,
    /**
     * Region where the meeting is held
     */
    val region: Region,
    /**
     * Information about quadrella betting if available
     */
    val quadrella: Quadrella?,
    /**
     * List of related meetings that can be switched to
     */
    val switcherMeetings: List<SwitcherMeeting>,
    /**
     * URLs for track guides
     */
    val trackGuidesUrls: List<String>,
    /**
     * Next race for Form Genius
     */
    val nextFormGeniusRace: String?,
    /**
     * Promotional offer for the meeting
     */
    val offer: Offer?,
    /**
     * Extra markets available for this meeting
     */
    val extrasMarketsItem: RacingExtrasMeeting?,
) {
    /**
     * Represents a related meeting in the meeting switcher
     */
    data class SwitcherMeeting(
        /**
         * Unique identifier for the switcher meeting
         */
        val switcherMeetingId: String,
        /**
         * Display name of the switcher meeting
         */
        val switcherMeetingName: String,
        /**
         * Venue information for the switcher meeting
         */
        val switcherVenue: Venue?
    )
}

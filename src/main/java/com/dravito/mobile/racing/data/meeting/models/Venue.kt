package com.dravito.mobile.racing.data.meeting.models

/**
 * Represents a racing venue (racetrack).
 *
 * Contains basic venue information for display purposes.
 */
data class Venue(
    /**
     * Unique identifier for the venue
     */
    val venueId: String,

    /**
     * Display name of the venue
     */
    val venueName: String?

)

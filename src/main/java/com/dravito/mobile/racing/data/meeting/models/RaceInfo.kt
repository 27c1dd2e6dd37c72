package com.dravito.mobile.racing.data.meeting.models

/**
 * Detailed information about the race conditions and setup.
 */
data class RaceInfo(
    /**
     * Track condition description
     */
    val trackCondition: String?,

    /**
     * Weather conditions at the track
     */
    val weather: Weather?,

    /**
     * Distance of the race
     */
    val distance: Int?
)

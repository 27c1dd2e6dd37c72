package com.dravito.mobile.racing.data.meeting.models

/**
 * Represents a single entrant (horse, dog, etc.) in a race
 *
 * Each entrant has a unique identifier and display name.
 */
data class Entrant(
    /**
     * Unique identifier for the entrant
     */
    val entrantId: String,
    /**
     * Horse, dog, ... name
     */
    val entrantName: String,
)

package com.dravito.mobile.racing.data.meeting.models

/**
 * Represents the quadrella betting market information for a meeting.
 *
 * Quadrella is a racing bet that involves picking winners of 4 races.
 */
data class Quadrella(
    /**
     * Unique identifier for the quadrella bet
     */
    val id: String,

    /**
     * Type of quadrella
     */
    val type: CompoundMarketType?,

    /**
     * Product type identifier for the quadrella
     */
    val productTypeId: String,

    /**
     * Race ID of the quadrella
     */
    val raceId: String
)

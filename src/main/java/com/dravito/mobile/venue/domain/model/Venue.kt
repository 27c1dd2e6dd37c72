package com.dravito.mobile.venue.domain.model

import com.dravito.mobile.domain.models.GeoLoc

/**
 * Plain value holder; equality compares both id and coordinates.
 */
data class Venue(
    val id: String,
    val coordinates: GeoLoc,
)

package com.dravito.mobile.venue.domain.model

import com.dravito.mobile.domain.models.GeoLoc

/**
 * Plain value holder; equality compares both title and coordinates.
 */
data class Venue(
    val title: String,
    val coordinates: GeoLoc,
)

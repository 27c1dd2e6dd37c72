/*
 * Declares the source that supplies the list of venues.
 */
package com.dravito.mobile.venue.domain.repository

import com.dravito.mobile.venue.domain.model.Venue

interface VenueRepository {
    fun getVenues(): List<Venue>
}

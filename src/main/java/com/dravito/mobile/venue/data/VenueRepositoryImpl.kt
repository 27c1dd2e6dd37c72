/*
 * Supplies venues from constants in code. Each call to getVenues builds a new list of four venues,
 * each pairing a title with latitude and longitude coordinates, with no I/O and no injected
 * dependencies.
 */
package com.dravito.mobile.venue.data

import com.dravito.mobile.domain.models.GeoLoc
import com.dravito.mobile.venue.domain.model.Venue
import com.dravito.mobile.venue.domain.repository.VenueRepository

import javax.inject.Inject

/**
 * Implementation of VenueRepository that provides hardcoded venue data.
 */
class VenueRepositoryImpl @Inject constructor() : VenueRepository {
    
    override fun getVenues(): List<Venue> {
        // buildList keeps insertion order, so callers get the venues in the order they are added
        // below.
        return buildList {
            add(
                Venue(
                    title = "Office",
                    coordinates = GeoLoc(lat = -27.448902, lng = 153.039758)
                )
            )
            add(
                Venue(
                    title = "SomSaa",
                    coordinates = GeoLoc(lat = -27.449245, lng = 153.043030)
                )
            )
            add(
                Venue(
                    title = "Gassworks",
                    coordinates = GeoLoc(lat = -27.450797, lng = 153.043974)
                )
            )
            add(
                Venue(
                    title = "Longland St",
                    coordinates = GeoLoc(lat = -27.451140, lng = 153.046603)
                )
            )
        }
    }
}

/*
 * Reads the current location once and registers an enter geofence and an exit geofence for each
 * venue. It then adds one more geofence, centred on that location, whose radius reaches the venue
 * picked as farthest. initialize runs on the named geofence repository before any of these
 * registrations. A location failure is returned as it is, and so is a missing-permission failure
 * from any venue. Otherwise the result of the final update geofence is returned.
 */
package com.dravito.mobile.venue.domain

import com.dravito.mobile.domain.models.GeoLoc
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.MissingPermissionError
import com.dravito.mobile.platform.domain.repository.GeofenceRepository
import com.dravito.mobile.platform.domain.repository.LocationRepository
import com.dravito.mobile.venue.domain.model.Venue
import com.dravito.mobile.venue.domain.repository.VenueRepository
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.flow.first

class GetAndRegisterVenuesUseCase @Inject constructor(
    private val venueRepository: VenueRepository,
    @Named("venueGeofenceUtils")
    private val geofenceUtils: GeofenceRepository,
    private val locationUtils: LocationRepository
) {

    suspend operator fun invoke(): Resource<*, *> {
        // Only the first emission of the location flow is used.
        val response = locationUtils.getCurrentLocation().first()
        return when (response) {
            is Resource.Success -> {
                createGeofenceAroundLocation(response.data!!)
            }
            is Resource.Failure -> response
        }
    }


    // Registers an enter and an exit geofence for every venue; stops early when a registration
    // fails because of a missing permission
    private suspend fun createGeofenceAroundLocation(location: GeoLoc): Resource<*, *> {
        // initialize runs before the venues are read and before any geofence is added.
        geofenceUtils.initialize()
        val venues = venueRepository.getVenues()


        venues.forEach { venue ->
            val enterResult = geofenceUtils.monitorGeofence(
                "${venue.title}${GEOFENCE_ID_ENTER_SUFFIX}",
                venue.coordinates
            ).first()

            // Unlike the enter geofence, the exit one goes through addGeofence with a fixed radius
            // of 100.0.
            val exitResult = geofenceUtils.addGeofence(
                "${venue.title}${GEOFENCE_ID_EXIT_SUFFIX}",
                venue.coordinates,
                100.0
            ).first()

            // Only missing-permission failures end the loop; the result of the registration that
            // failed is returned.
            if (enterResult is Resource.Failure && enterResult.error is MissingPermissionError
                || exitResult is Resource.Failure && exitResult.error is MissingPermissionError
            ) {
                // When both registrations fail for missing permission, the enter result is
                // returned.
                return if (enterResult is Resource.Failure && enterResult.error is MissingPermissionError) enterResult else exitResult
            }
        }

        return createGeofenceToUpdateVenues(location, venues)
    }

    private suspend fun createGeofenceToUpdateVenues(
        loc: GeoLoc,
        list: List<Venue>
    ): Resource<*, *> {
        // And the geofence that will allow to update in next radius (find farthest point from current location
        // to the venues and use that distance)

        val farthestPoint = list.map { it.coordinates }
            .maxByOrNull { cur ->
                val curDx = cur.lat - loc.lat
                // Venues are ranked by their squared lat/lng difference in degrees, not by their
                // true distance. For example, a venue 0.01° north of the location scores 0.0001.
                val curDy = cur.lng - loc.lng
                curDy * curDy + curDx * curDx
            }
        val distanceFromCurrLocation = farthestPoint?.let { farLoc ->
            val R = 6371e3; // metres
            val φ1 = Math.toRadians(loc.lat)
            val φ2 = Math.toRadians(farLoc.lat)
            val Δφ = Math.toRadians((farLoc.lat - loc.lat))
            val Δλ = Math.toRadians((farLoc.lng - loc.lng))

            val a = sin(Δφ / 2).pow(2) +
                    sin(Δλ / 2).pow(2) * cos(φ1) * cos(φ2)
            val c = 2 * asin(sqrt(a));

            R * c
        } ?: 10_000.0

        val venueRefreshLoc = GeoLoc(loc.lat, loc.lng)
        return geofenceUtils.addGeofence(
            VENUES_UPDATE_GEOFENCE_ID,
            venueRefreshLoc,
            distanceFromCurrLocation
        ).first()
    }
}

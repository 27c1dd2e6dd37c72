package com.dravito.mobile.venue.domain

import com.dravito.mobile.platform.domain.repository.GeofenceRepository
import javax.inject.Inject
import javax.inject.Named

/**
 * Takes the same venueGeofenceUtils binding used when venue geofences are registered.
 */
class RemoveVenuesUseCase @Inject constructor(
    @Named("venueGeofenceUtils")
    private val geofenceUtils: GeofenceRepository
) {
    // Removes every venue geofence registered with the venue PendingIntent.
    suspend operator fun invoke() = geofenceUtils.initialize()
}

/*
 * Describes the geofence operations that platform code depends on: a suspending setup, then adding
 * and monitoring geofences by string id, with results reported as flows.
 */
package com.dravito.mobile.platform.domain.repository

import com.dravito.mobile.domain.models.GeoLoc
import com.dravito.mobile.domain.models.Resource
import kotlinx.coroutines.flow.Flow

interface GeofenceRepository {
    /**
     * Suspends until setup finishes; a failure is thrown.
     */
    suspend fun initialize()
    /**
     * Each result is wrapped in a Resource that can carry an Exception.
     */
    fun addGeofence(id: String, geoLoc: GeoLoc, radius: Double): Flow<Resource<Unit, Exception>>
    fun monitorGeofence(id: String, geoLoc: GeoLoc): Flow<Resource<Unit, Exception>>
}

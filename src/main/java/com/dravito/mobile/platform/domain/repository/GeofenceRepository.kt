package com.dravito.mobile.platform.domain.repository

import com.dravito.mobile.domain.models.GeoLoc
import kotlinx.coroutines.flow.Flow

interface GeofenceRepository {
    /**
     * Suspends until setup finishes; any failure comes back inside the Result.
     */
    suspend fun initialize(): Result<Unit>
    fun addGeofence(id: String, geoLoc: GeoLoc, radius: Double): Flow<Result<Unit>>
    fun monitorGeofence(id: String, geoLoc: GeoLoc): Flow<Result<Boolean>>
}

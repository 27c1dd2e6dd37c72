package com.dravito.mobile.platform.domain.repository

import android.annotation.SuppressLint
import com.dravito.mobile.domain.models.GeoLoc
import com.dravito.mobile.domain.models.Resource
import kotlinx.coroutines.flow.Flow

interface LocationRepository {
    /**
     * The lint suppression here means callers must hold the location permissions themselves before
     * collecting.
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Flow<Resource<GeoLoc, Exception>>
}

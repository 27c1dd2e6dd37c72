package com.dravito.mobile.platform.domain.repository

import android.annotation.SuppressLint
import com.dravito.mobile.domain.models.GeoLoc

interface LocationRepository {
    /**
     * Suppresses the MissingPermission lint check, so callers must already hold location
     * permission before calling.
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Result<GeoLoc>
}

/*
 * Fetches the device location once and wraps it in a single-item flow of GeoLoc or failure. A
 * fresh balanced-power fix is requested first, with the last known location as a fallback. The
 * granted permissions decide whether the client is contacted at all.
 */
package com.dravito.mobile.platform.data.repository

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.GeoLoc
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.MissingPermissionError
import com.dravito.mobile.platform.domain.PermissionUtil
import com.dravito.mobile.platform.domain.foregroundLocationPermissions
import com.dravito.mobile.platform.domain.repository.LocationRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class LocationRepositoryImpl
    @Inject
    constructor(
        private val fusedLocationClient: FusedLocationProviderClient,
        private val permissionUtil: PermissionUtil,
        @IO private val dispatcher: CoroutineDispatcher,
    ) : LocationRepository {
        override suspend fun getCurrentLocation(): Flow<Resource<GeoLoc, Exception>> =
            withContext(dispatcher) {
                flow<Resource<GeoLoc, Exception>> {
                    val missingPermissions =
                        foregroundLocationPermissions.filter { permission ->
                            !permissionUtil.hasPermission(permission)
                        }
                    // Proceeds when at least one listed permission is granted. With two
                    // permissions and one missing, 1 < 2 passes, and only when every permission is
                    // missing does it fail.
                    if (missingPermissions.isEmpty() || missingPermissions.size < foregroundLocationPermissions.size) {
                        // If getCurrentLocation yields null, lastLocation is awaited instead. A
                        // failing task makes await throw out of the flow rather than emit a
                        // Failure.
                        val location =
                            fusedLocationClient.getCurrentLocation(
                                Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                                CancellationTokenSource().token,
                            ).await() ?: fusedLocationClient.lastLocation.await()
                        // When both lookups return null, the flow emits a Failure holding an
                        // IllegalStateException instead of ending empty.
                        emit(
                            location?.let {
                                Resource.Success(
                                    GeoLoc(
                                        lat = location.latitude,
                                        lng = location.longitude,
                                    ),
                                )
                            } ?: Resource.Failure(IllegalStateException("location is null")),
                        )
                    } else {
                        // Reached only when every permission is missing, so the error carries the
                        // full list.
                        emit(Resource.Failure(MissingPermissionError(ArrayList(missingPermissions))))
                    }
                }
            }
    }

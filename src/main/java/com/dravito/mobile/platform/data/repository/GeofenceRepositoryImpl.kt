/*
 * Registers single circular geofences with Play services and reports each registration as a
 * one-shot flow of success or failure. Both public registration methods pass into geofenceFlow,
 * which checks fine-location permissions, builds the request and completes the flow from the task
 * listeners. Every geofence is tied to the same lazily obtained PendingIntent, so initialize can
 * clear all of them at once.
 */
package com.dravito.mobile.platform.data.repository

import android.annotation.SuppressLint
import android.app.PendingIntent
import com.dravito.mobile.domain.models.GeoLoc
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.MissingPermissionError
import com.dravito.mobile.platform.domain.PermissionUtil
import com.dravito.mobile.platform.domain.fineLocationPermissions
import com.dravito.mobile.platform.domain.repository.GeofenceRepository
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@SuppressLint("VisibleForTests")
internal class GeofenceRepositoryImpl
    @Inject
    constructor(
        private val pendingIntent: Lazy<PendingIntent>,
        private val geofencingClient: GeofencingClient,
        private val permissionUtil: PermissionUtil,
        private val dispatcher: CoroutineDispatcher,
    ) : GeofenceRepository {
        // Removing by PendingIntent rather than by id clears every geofence registered with this
        // intent. The call suspends until the removal task finishes and throws if that task fails.
        override suspend fun initialize() {
            geofencingClient.removeGeofences(pendingIntent.get()).await()
        }

        // The Double radius is converted to Float for the Play services builder, and only leaving
        // the region is watched.
        override fun addGeofence(
            id: String,
            geoLoc: GeoLoc,
            radius: Double,
        ): Flow<Resource<Unit, Exception>> = geofenceFlow(id, geoLoc, radius.toFloat(), Geofence.GEOFENCE_TRANSITION_EXIT)

        // Uses a fixed radius of 100 metres, the unit setCircularRegion expects, and watches only
        // for entering the region.
        override fun monitorGeofence(
            id: String,
            geoLoc: GeoLoc,
        ): Flow<Resource<Unit, Exception>> = geofenceFlow(id, geoLoc, 100f, Geofence.GEOFENCE_TRANSITION_ENTER)

        private fun geofenceFlow(
            requestId: String,
            geoLoc: GeoLoc,
            radius: Float,
            transitionType: Int,
        ): Flow<Resource<Unit, Exception>> =
            callbackFlow {
                // The permission check and the request building run on the injected dispatcher.
                // The producer then continues after this block to reach awaitClose.
                withContext(dispatcher) {
                    val missingPermissions =
                        fineLocationPermissions.filter { permission -> (!permissionUtil.hasPermission(permission)) }
                    // If any fine-location permission is missing, one failure listing those
                    // permissions is sent and the flow ends without contacting the client.
                    if (missingPermissions.isNotEmpty()) {
                        trySend(Resource.Failure(MissingPermissionError(ArrayList(missingPermissions))))
                        close()
                        return@withContext
                    }
                    val geofence =
                        Geofence.Builder()
                            .setCircularRegion(geoLoc.lat, geoLoc.lng, radius)
                            .setRequestId(requestId)
                            .setTransitionTypes(transitionType)
                            .setExpirationDuration(Geofence.NEVER_EXPIRE)
                            .build()
                    val geofencingRequest =
                        GeofencingRequest.Builder()
                            .addGeofence(geofence)
                            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                            .build()
                    // Each listener sends exactly one result and then closes the channel. This
                    // releases awaitClose and completes the flow for the collector.
                    geofencingClient.addGeofences(geofencingRequest, pendingIntent.get())
                        .addOnSuccessListener { trySend(Resource.Success(Unit)).also { close() } }
                        .addOnFailureListener { trySend(Resource.Failure(it)).also { close() } }
                }
                // Suspends until one of the branches above calls close. Nothing is unregistered
                // here, so the geofence stays registered after collection ends.
                awaitClose { }
            }
    }

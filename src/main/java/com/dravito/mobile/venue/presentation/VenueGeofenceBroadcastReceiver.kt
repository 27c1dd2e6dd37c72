/*
 * Routes the geofences of a system geofencing event two ways: the fixed venues-update id starts
 * VenueUpdateService, and every other id goes in one batch to SendGeofenceService. Intents with no
 * readable event, or with an error code other than -1, are dropped.
 */
package com.dravito.mobile.venue.presentation

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofencingEvent

/**
 * Extra key that SendGeofenceService reads the notify id list from.
 */
const val GEOFENCE_ID_LIST = "GEOFENCE_ID"
const val VENUES_UPDATE_GEOFENCE_ID = "VENUES_UPDATE_GEOFENCE_ID"

/**
 * Receives a GeoFence intent triggered by the system to start a service updating venues.
 * Also receives GeoFence intents triggered by user location to open notifications.
 */
class VenueGeofenceBroadcastReceiver : BroadcastReceiver() {
    @SuppressLint("VisibleForTests")
    private fun startService(geofencingEvent: GeofencingEvent, context: Context) {
        // If there are no triggering geofences, the method returns without starting anything.
        val triggeredGeofenceIdList = geofencingEvent.triggeringGeofences?.map { it.requestId } ?: return
        if (triggeredGeofenceIdList.isNotEmpty()) {
            val triggeredVenuesUpdateGeofenceIdList =
                triggeredGeofenceIdList.filter { it == VENUES_UPDATE_GEOFENCE_ID }
            if (triggeredVenuesUpdateGeofenceIdList.isNotEmpty()) {
                context.startService(
                    Intent(context, VenueUpdateService::class.java)
                )
            }

            // For example, ids [VENUES_UPDATE_GEOFENCE_ID, "Cafe|Enter"] start both services, and
            // the second one receives only ["Cafe|Enter"].
            val triggeredVenuesNotifyGeofenceIdList =
                triggeredGeofenceIdList.filter { it != VENUES_UPDATE_GEOFENCE_ID }
            if (triggeredVenuesNotifyGeofenceIdList.isNotEmpty()) {

                context.startService(
                    Intent(
                        context,
                        SendGeofenceService::class.java
                    ).also {
                        // The filtered list is copied into an ArrayList because this extra takes
                        // that type.
                        it.putStringArrayListExtra(
                            GEOFENCE_ID_LIST,
                            ArrayList(triggeredVenuesNotifyGeofenceIdList)
                        )
                    }
                )
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || context == null) return

        // If fromIntent yields null, the broadcast is ignored.
        val event = GeofencingEvent.fromIntent(intent) ?: return
        // -1 means the event carries no error
        if (event.errorCode == -1) {
            startService(event, context)
        }
    }
}

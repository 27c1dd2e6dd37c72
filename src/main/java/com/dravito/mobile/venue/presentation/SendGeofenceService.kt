/*
 * Turns a list of triggered geofence ids, read from a string-list extra, into one notification per
 * id, then stops itself. Nothing is shown while the VENUE_NATIVE flag is off.
 */
package com.dravito.mobile.venue.presentation

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.ui.tools.NotificationUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * SendGeofenceService will send a notification for each geofence that was entered or exited
 */
@AndroidEntryPoint
class SendGeofenceService : Hilt_SendGeofenceService() {

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var notificationUtil: NotificationUtil

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if(!featureFlag.isEnabled(key = FeatureFlagKey.VENUE_NATIVE)) {
            stopSelf()
            return START_NOT_STICKY
        }
        // A missing intent or extra gives an empty list, so no notification appears.
        val list = intent?.getStringArrayListExtra(GEOFENCE_ID_LIST) ?: ArrayList()

        // The text before the first "|" is the venue name, and an id without "|" is used whole.
        // For example, "Cafe|Enter" gives the title "Venue Cafe entered".
        list.forEach { string ->
            val venue = string.split("|").first()
            // Any id that contains "Enter" counts as an entry, and every other id counts as an
            // exit.
            val isEnter = string.contains("Enter")

            notificationUtil.showNotification(
                service = this@SendGeofenceService,
                title = "Venue $venue ${if(isEnter) "entered" else "exited"}",
                text = string,
                isEnter = isEnter
            )
        }
        // Stops after one pass whatever the list held. START_NOT_STICKY keeps the system from
        // recreating it with a null intent.
        stopSelf()
        return START_NOT_STICKY
    }

    companion object
}

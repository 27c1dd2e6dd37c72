package com.dravito.mobile.venue

import android.app.Notification
import android.app.NotificationManager
import android.location.Location
import com.dravito.mobile.AppHost
import com.dravito.mobile.PlayServicesLocation
import com.dravito.mobile.ShadowSoLoader
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.platform.domain.foregroundLocationPermissions
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The venue geofences from the app's start: with the venue flag on (the stand-in's) and the location permission granted the
 * app registers each venue's enter and exit geofence and the refresh geofence with Play services (its
 * stand-in), entering a venue notifies, and with the flag off they are removed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class VenueGeofencesTest {

    @Test
    fun theVenueFlagRegistersTheGeofencesAndEnteringAVenueNotifies() {
        // The user is at the Office and has allowed the app their location before it starts (the app is made once
        // the base URLs point at the stand-in); the stand-in's flags turn the venues on.
        AppHost.backend
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*foregroundLocationPermissions.toTypedArray())
        PlayServicesLocation.location = Location("fused").apply { latitude = -27.448902; longitude = 153.039758 }
        try {
            val activity = AppHost.start().get()
            val fragment = AppHost.render(activity)
            val ids = listOf("Office|Enter", "Office|Exit", "SomSaa|Enter", "SomSaa|Exit", "Gassworks|Enter", "Gassworks|Exit",
                "Longland St|Enter", "Longland St|Exit", "VENUES_UPDATE_GEOFENCE_ID")
            AppHost.waitFor { PlayServicesLocation.geofences.map { it.first.requestId }.takeIf { it == ids } }

            // Play services enters the Office's geofence at once; the system runs the service its broadcast starts.
            val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
            AppHost.waitFor {
                AppHost.runStartedServices()
                notifications.allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }.takeIf { "Venue Office entered" in it }
            }

            runBlocking { fragment.featureFlag.setOverride(FeatureFlagKey.VENUE_NATIVE, false) }
            AppHost.waitFor { PlayServicesLocation.geofences.takeIf { it.isEmpty() } }
        } finally {
            PlayServicesLocation.location = null // Play services' stand-in serves every test of the sandbox
        }
    }
}

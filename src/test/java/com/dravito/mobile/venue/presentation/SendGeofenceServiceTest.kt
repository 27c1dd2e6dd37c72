/*
 * Starts SendGeofenceService directly under Robolectric with the venue flag chosen per test, then
 * reads the titles of posted notifications from the shadow NotificationManager. The service's
 * featureFlag and notificationUtil are assigned before onStartCommand, so both must stay settable
 * from outside.
 */
package com.dravito.mobile.venue.presentation

import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.racing.shared.fake
import com.dravito.mobile.ui.tools.NotificationUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendGeofenceServiceTest {

    private fun start(venueFlag: Boolean, vararg geofenceIds: String): List<String> {
        val service = Robolectric.buildService(SendGeofenceService::class.java).get()
        // True only for isEnabled on VENUE_NATIVE while venueFlag is set; every other call gets
        // false.
        service.featureFlag = fake { name, args -> name == "isEnabled" && args[0] == FeatureFlagKey.VENUE_NATIVE && venueFlag }
        // Every string lookup returns "Venue ", and the expected titles begin with it.
        service.notificationUtil = NotificationUtil(fake<ResProvider> { _, _ -> "Venue " })
        val intent = Intent().putStringArrayListExtra(GEOFENCE_ID_LIST, arrayListOf(*geofenceIds))

        // onStartCommand must return START_NOT_STICKY and post before it returns, since
        // notifications are read right after.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE)!! }
    }

    @Test
    fun `entering and leaving a venue each post a notification`() {
        assertEquals(
            listOf("Venue Office entered", "Venue SomSaa exited"),
            start(venueFlag = true, "Office|Enter", "SomSaa|Exit").sorted(),
        )
    }

    @Test
    fun `with the venue flag off nothing is posted`() {
        assertEquals(emptyList<String>(), start(venueFlag = false, "Office|Enter"))
    }
}

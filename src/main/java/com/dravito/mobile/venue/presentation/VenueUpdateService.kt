/*
 * Refreshes venues in the background. Each start shows a notification, runs
 * GetAndRegisterVenuesUseCase on an IO coroutine, then stops for that start. The scope lives as
 * long as the service and is cancelled on destroy. With VENUE_NATIVE off, it stops at once.
 */
package com.dravito.mobile.venue.presentation

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.ui.tools.NotificationUtil
import com.dravito.mobile.venue.domain.GetAndRegisterVenuesUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * This service will call a domain use case to get and register venues
 */
@AndroidEntryPoint
class VenueUpdateService : Hilt_VenueUpdateService() {

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var getAndRegisterVenuesUseCase: GetAndRegisterVenuesUseCase

    @Inject
    lateinit var notificationUtil: NotificationUtil

    /**
     * SupervisorJob keeps one failed child from cancelling the scope for later starts.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Cancels any use case still running when the service is destroyed.
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if(!featureFlag.isEnabled(key = FeatureFlagKey.VENUE_NATIVE)) {
            stopSelf()
            return START_NOT_STICKY
        }

        notificationUtil.showNotification(
            service = this@VenueUpdateService,
            title = "Out of user geofence",
            text = "Updating venues",
            isEnter = false
        )

        scope.launch {
            getAndRegisterVenuesUseCase()
            // stopSelf(startId) stops only if no later start has arrived, so a newer request keeps
            // the service alive.
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }
}

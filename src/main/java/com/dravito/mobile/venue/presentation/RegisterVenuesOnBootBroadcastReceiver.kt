/*
 * Starts VenueUpdateService once the device finishes booting and ignores every other broadcast
 * action.
 */
package com.dravito.mobile.venue.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives Intent.ACTION_BOOT_COMPLETED to start VenueUpdateService to get venues and register them
 */
class RegisterVenuesOnBootBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // With any other action or a null intent, the safe call yields null and nothing starts.
        if(intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            context?.startService(
                Intent(
                    context,
                    VenueUpdateService::class.java
                )
            )
        }
    }
}

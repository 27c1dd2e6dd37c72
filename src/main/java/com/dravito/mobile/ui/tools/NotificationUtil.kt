/*
 * Posts a venue enter or exit notification from a service: each call registers the shared channel,
 * then builds and posts the notification.
 */
package com.dravito.mobile.ui.tools

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import androidx.core.app.NotificationCompat
import com.dravito.mobile.common.utils.resources.ResProvider
import javax.inject.Inject
import nz.co.betcha.R

class NotificationUtil @Inject constructor(private val resProvider: ResProvider) {

    fun showNotification(service: Service, title: String, text: String, isEnter: Boolean) {
        val notificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Appends "enter" or "exit" with no separator to the resource text; the channel ID stays
        // the same either way.
        val channelName =
            resProvider.getFormattedString(R.string.venue_channel_name) +
                    if (isEnter) "enter" else {
                        "exit"
                    }
        val channelDescription = resProvider.getFormattedString(R.string.venue_channel_description)

        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            channelName,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = channelDescription
        }
        // Re-registering an existing channel ID updates its name and description, so the channel
        // shows the name from the latest call.
        notificationManager.createNotificationChannel(channel)

        // Equal texts give equal IDs, so a repeated message replaces the earlier notification
        // instead of stacking.
        val notificationId = text.hashCode()
        val notification = NotificationCompat.Builder(service, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        notificationManager.notify(notificationId, notification)
    }

}

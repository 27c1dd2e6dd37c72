/*
 * Holds the single channel ID shared by enter and exit notifications.
 */
package com.dravito.mobile.ui.tools

internal const val NOTIFICATION_CHANNEL_ID = "NOTIFICATION_GEOFENCE_CHANNEL_ID"

/*
 * Geofence IDs: a venue ID is its title plus a suffix, e.g. "Cafe|Enter".
 */
package com.dravito.mobile.venue.domain

internal const val VENUES_UPDATE_GEOFENCE_ID = "VENUES_UPDATE_GEOFENCE_ID"

internal const val GEOFENCE_ID_ENTER_SUFFIX = "|Enter"

internal const val GEOFENCE_ID_EXIT_SUFFIX = "|Exit"

package com.dravito.mobile.sports.shared.ui.nexttogo.util

import com.dravito.mobile.navigation.routes.ScreenRoute

/**
 * Only paths with exactly four non-blank segments become a league route; the first segment is
 * always dropped.
 */
fun String.normalizeSportsUrl(): String {
    // Split into path segments
    val parts = split("/")
        .filter { it.trim().isNotBlank() }

    // Three segments after the first one are turned into a league route
    return if (parts.drop(1).size == 3) {
        // For "/s/r/e/l", region is r, event is e and league is l, so league and event swap
        // position.
        val regionId = parts[1]
        val leagueName = parts[3]
        val eventId = parts[2]
        ScreenRoute.SportsLeague.createRoute(regionId, leagueName, eventId, null)
    } else {
        // Any other segment count returns the input unchanged.
        this
    }
}

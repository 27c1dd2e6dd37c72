/*
 * Describes how an event is pictured: one sport category icon, or two team silk image URLs.
 */
package com.dravito.mobile.home.models.homesports

import com.dravito.mobile.icons.SportsIcon

sealed interface SportEventIcon {
    data class Category(val sportsIcon: SportsIcon) : SportEventIcon

    data class H2H(
        val teamSilkUrl: String,
        val otherTeamSilkUrl: String,
    ) : SportEventIcon
}

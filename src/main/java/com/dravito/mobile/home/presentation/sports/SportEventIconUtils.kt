/*
 * Maps a domain SportEventIcon to the icon model used by sports list items: category icons carry
 * the sports icon's drawable id, and head-to-head icons carry both team silk URLs.
 */
package com.dravito.mobile.home.presentation.sports

import com.dravito.mobile.home.models.homesports.SportEventIcon
import com.dravito.mobile.sports.shared.ui.components.SportsListItemIcon

internal fun SportEventIcon.toSportsListItemIcon(): SportsListItemIcon {
    // With no else branch, this when must cover every SportEventIcon subtype, so a new subtype
    // needs a branch here.
    return when (this) {
        is SportEventIcon.Category -> {
            SportsListItemIcon.Category(
                icon = sportsIcon.drawableId,
            )
        }

        is SportEventIcon.H2H -> {
            // Only the two silk URLs are passed, and categoryIcon is always null.
            SportsListItemIcon.H2H(
                teamSilkUrl = teamSilkUrl,
                otherTeamSilkUrl = otherTeamSilkUrl,
                categoryIcon = null,
            )
        }
    }
}

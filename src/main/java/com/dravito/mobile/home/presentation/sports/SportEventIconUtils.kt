package com.dravito.mobile.home.presentation.sports

import com.dravito.mobile.home.models.homesports.SportEventIcon
import com.dravito.mobile.sports.shared.ui.components.SportsListItemIcon

/**
 * The when has no else branch, so a new SportEventIcon subtype will not compile until it is mapped
 * here.
 */
internal fun SportEventIcon.toSportsListItemIcon(): SportsListItemIcon {
    return when (this) {
        is SportEventIcon.Category -> {
            SportsListItemIcon.Category(
                icon = sportsIcon.toIcon(),
            )
        }

        is SportEventIcon.H2H -> {
            // Only the two silk URLs are passed, and resourceId is always null.
            SportsListItemIcon.H2H(
                teamA = teamSilkUrl,
                teamB = otherTeamSilkUrl,
                resourceId = null,
            )
        }
    }
}

package com.dravito.mobile.home.data.mappers

import com.dravito.mobile.home.models.homesports.SportEventIcon
import com.dravito.mobile.icons.SportsIcon
import com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard

/** mappers used to map [SportingNextToGoMatchCard] data model to [SportEventIcon] domain model
 */

fun SportingNextToGoMatchCard.toSportEventIcon(): SportEventIcon {
    // The first icon is taken as the away team and the second as the home team.
    val h2hAwayTeamImage: String? = this.icons?.firstOrNull()?.native
    val h2hHomeTeamImage: String? = this.icons?.getOrNull(1)?.native
    val sportIcon: SportsIcon? = this.category.icon?.let { SportsIcon.fromPath(it) }
    // Head-to-head needs both images. Otherwise the sport icon is used, or GENERIC when the icon
    // path is absent or unmatched.
    return if (h2hAwayTeamImage == null || h2hHomeTeamImage == null) {
        SportEventIcon.Category(sportsIcon = sportIcon ?: SportsIcon.GENERIC)
    } else {
        SportEventIcon.H2H(h2hAwayTeamImage, h2hHomeTeamImage)
    }
}

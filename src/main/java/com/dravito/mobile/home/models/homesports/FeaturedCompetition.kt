/*
 * Gives a competition a name, an optional SportsIcon and its UpcomingSportEventGroup.
 */
package com.dravito.mobile.home.models.homesports

import com.dravito.mobile.icons.SportsIcon

data class FeaturedCompetition(
    val name: String,
    val sportIcon: SportsIcon?,
    val upcomingSportEventGroup: UpcomingSportEventGroup
)

/*
 * Pairs a team's display name with its icon set for MatchHeader.
 */
package com.dravito.mobile.sports.presentation.component

import com.dravito.mobile.sports.domain.models.SportingNativeIcons

data class MatchHeaderTeam(
    val teamName: String,
    val teamIcon: SportingNativeIcons,
)

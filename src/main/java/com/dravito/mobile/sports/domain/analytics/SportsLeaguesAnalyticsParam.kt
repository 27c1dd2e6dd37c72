/*
 * Bundles the inputs for one sports league tracking call, tagged by sportsLeagueTrackingType.
 * Every other field has a default of null or false, so callers set only what applies.
 */
package com.dravito.mobile.sports.domain.analytics

import com.dravito.mobile.sports.domain.models.SportsHeader

data class SportsLeaguesAnalyticsParam(
    val sportsLeagueTrackingType: SportsLeagueTrackingType,
    val header: SportsHeader? = null,
    val isSystemBackPress:Boolean = false,
    val tab:String? = null,
    val previousTab:String? = null,
    val navChip:String? = null,
    val previousNavChip:String? = null,
    val isTabSwipe: Boolean? = null,
    val toggleState: String? = null,
    val index: String? = null
)

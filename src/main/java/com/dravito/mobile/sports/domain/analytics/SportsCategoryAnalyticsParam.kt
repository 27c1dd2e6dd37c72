/*
 * Carries the inputs for one sports category analytics record: a required tracking type plus
 * optional header, tab, nav chip, position and toggle details, each defaulting to null or false.
 */
package com.dravito.mobile.sports.domain.analytics

import com.dravito.mobile.sports.domain.models.SportsHeader

data class SportsCategoryAnalyticsParam(
    val sportsLeagueTrackingType: SportsCategoryAnalyticsType,
    val header: SportsHeader? = null,
    val isSystemBackPress: Boolean = false,
    val tab: String? = null,
    val previousTab: String? = null,
    val navChip: String? = null,
    val previousNavChip: String? = null,
    val index: Int? = null,
    val size: Int? = null,
    val isTabSwipe: Boolean? = null,
    val toggleState: String? = null
)

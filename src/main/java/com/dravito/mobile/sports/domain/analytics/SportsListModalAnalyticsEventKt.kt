/*
 * Maps each sports list screen type to the event category string that every modal event reports.
 */
package com.dravito.mobile.sports.domain.analytics

import com.dravito.mobile.sports.domain.models.SportsListScreenType

fun SportsListScreenType.toAnalyticsName(): String = when (this) {
    SportsListScreenType.AllSports -> "sport_all"
    SportsListScreenType.Category -> "sport"
    is SportsListScreenType.League -> "sport_competition"
}

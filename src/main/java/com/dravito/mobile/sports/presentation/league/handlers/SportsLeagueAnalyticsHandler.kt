/*
 * Declares the league screen's analytics events: back presses, tab and chip changes, favourite
 * toggles and header events, each carrying the header and current tab and chip labels.
 */
package com.dravito.mobile.sports.presentation.league.handlers

import com.dravito.mobile.sports.domain.models.LeagueTab
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.domain.models.SportsHeader

interface  SportsLeagueAnalyticsHandler {
    fun trackBackNavigation(isSystemBackPress: Boolean)
    /**
     * The previous tab and chip let an implementation compare against the prior selection; index
     * is passed as a string.
     */
    fun trackTabNavigation(
        header: SportsHeader?,
        isTabSwipe: Boolean,
        tab: LeagueTab,
        previousTab: LeagueTab?,
        previousNavChip: String?,
        navChip: String?,
        index: String?
    )
    fun trackToggleFavourite(header: SportsHeader?, toggleState: String, tab: String?, navChip: String?)
    fun trackChipNavigation(
        header: SportsHeader?,
        tab: String?,
        previousNavChip: String?,
        chipId: String,
        navChips: List<NavChip>
    )

    fun trackHeader(header: SportsHeader?, tab: String?, navChip: String?)

}

/*
 * Turns each league-screen action into one SportsLeaguesAnalyticsParam, tagged with a
 * SportsLeagueTrackingType, and passes it to the injected use case. Most methods build the param
 * and call trackLeagueEvent once with no conditions. Tab navigation may be skipped, and chip
 * navigation first looks the chip id up in the chip list. The class holds no state, so calls can
 * come in any order, and callers supply the previous tab and chip themselves.
 */
package com.dravito.mobile.sports.presentation.league.handlers

import com.dravito.mobile.sports.domain.analytics.SportsLeagueTrackingType
import com.dravito.mobile.sports.domain.analytics.SportsLeaguesAnalyticsParam
import com.dravito.mobile.sports.domain.models.LeagueTab
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.domain.models.SportsHeader
import com.dravito.mobile.sports.domain.usecase.analytics.SportsLeagueAnalyticsUseCase
import javax.inject.Inject

/**
 * Built through a javax.inject constructor, so the DI graph supplies the use case, which is the
 * only thing the class keeps.
 */
class SportsLeagueAnalyticsHandlerImpl @Inject constructor(
    private val trackingEvent: SportsLeagueAnalyticsUseCase
) : SportsLeagueAnalyticsHandler {

    /**
     * Back events carry only whether the press was the system back, with no header, tab or chip
     * context.
     */
    override fun trackBackNavigation(isSystemBackPress: Boolean) {
        trackingEvent.trackLeagueEvent(
            SportsLeaguesAnalyticsParam(
                sportsLeagueTrackingType = SportsLeagueTrackingType.BackNavigation,
                isSystemBackPress = isSystemBackPress
            )
        )
    }

    override fun trackTabNavigation(
        header: SportsHeader?,
        isTabSwipe: Boolean,
        tab: LeagueTab,
        previousTab: LeagueTab?,
        previousNavChip: String?,
        navChip: String?,
        index: String?
    ) {
        // Reselecting the same tab sends nothing. A null previousTab never equals the non-null
        // tab, so the first selection always reports. The comparison uses LeagueTab's equals.
        if(tab != previousTab)
            trackingEvent.trackLeagueEvent(
                SportsLeaguesAnalyticsParam(
                    sportsLeagueTrackingType = SportsLeagueTrackingType.TabNavigation,
                    header = header,
                    tab = tab.value,
                    previousTab = previousTab?.value,
                    navChip = navChip,
                    previousNavChip = previousNavChip,
                    isTabSwipe = isTabSwipe,
                    index = index
                )
            )
    }

    override fun trackToggleFavourite(
        header: SportsHeader?,
        toggleState: String,
        tab: String?,
        navChip: String?
    ) {
        trackingEvent.trackLeagueEvent(
            SportsLeaguesAnalyticsParam(
                sportsLeagueTrackingType = SportsLeagueTrackingType.ToggleFavourite,
                header = header,
                tab = tab,
                navChip = navChip,
                toggleState = toggleState
            )
        )
    }

    override fun trackChipNavigation(
        header: SportsHeader?,
        tab: String?,
        previousNavChip: String?,
        chipId: String,
        navChips: List<NavChip>,
    ) {
        // chipName is null when no chip has chipId, and the event then carries a null navChip; the
        // raw id itself is never sent.
        val chipName = navChips.find { it.id == chipId }?.name
        // position of the selected chip, e.g. "2/5"
        val index = "${navChips.indexOfFirst { it.id == chipId }}/${navChips.size}"
        trackingEvent.trackLeagueEvent(
            SportsLeaguesAnalyticsParam(
                sportsLeagueTrackingType = SportsLeagueTrackingType.ChipNavigation,
                header = header,
                tab = tab,
                previousNavChip = previousNavChip,
                navChip = chipName,
                index = index
            )
        )
    }

    /**
     * Sends the header with the current tab and chip labels only, with no previous values and no
     * index.
     */
    override fun trackHeader(
        header: SportsHeader?,
        tab: String?,
        navChip: String?
    ){
        trackingEvent.trackLeagueEvent(
            SportsLeaguesAnalyticsParam(
                sportsLeagueTrackingType = SportsLeagueTrackingType.Header,
                header = header,
                tab = tab,
                navChip = navChip
            )
        )
    }

}

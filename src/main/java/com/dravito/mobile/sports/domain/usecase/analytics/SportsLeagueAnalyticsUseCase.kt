package com.dravito.mobile.sports.domain.usecase.analytics

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.sports.domain.analytics.SportsLeagueAnalyticsEvent
import com.dravito.mobile.sports.domain.analytics.SportsLeaguesAnalyticsParam
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

class SportsLeagueAnalyticsUseCase @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase
) {
    /**
     * Picks one league event by the SportsLeagueTrackingType ordinal, then tracks it once.
     * Reordering the enum changes the mapping. Ordinals outside 0–4 throw
     * NoWhenBranchMatchedException.
     */
    fun trackLeagueEvent(params:SportsLeaguesAnalyticsParam) {
        // Branches follow the declaration order of SportsLeagueTrackingType.
        val event: SportsLeagueAnalyticsEvent = when (params.sportsLeagueTrackingType.ordinal) {
            0 -> {
                SportsLeagueAnalyticsEvent.BackNavigation(
                    isSystemBackPress = params.isSystemBackPress
                )
            }

            1 -> {
                SportsLeagueAnalyticsEvent.Header(
                    eventHeading = params.header?.title,
                    currentTab = params.tab,
                    currentChip = params.navChip
                )
            }

            2 -> {
                // The position is params.index passed through unchanged, unlike category tracking,
                // which formats it.
                SportsLeagueAnalyticsEvent.TabNavigation(
                    eventHeading = params.header?.title,
                    previousChip = params.previousNavChip,
                    isTabSwipe = params.isTabSwipe,
                    newTab = params.tab,
                    newChip = params.navChip,
                    position = params.index,
                    previousTab = params.previousTab
                )
            }

            3 -> {
                SportsLeagueAnalyticsEvent.ChipNavigation(
                    eventHeading = params.header?.title,
                    currentTab = params.tab,
                    newChip = params.navChip,
                    previousChip = params.previousNavChip,
                    position = params.index
                )
            }

            4 -> {
                // Favourite toggles carry only the current tab and chip, with no previous values.
                SportsLeagueAnalyticsEvent.ToggleFavourite(
                    toggleState = params.toggleState,
                    eventHeading = params.header?.title,
                    currentTab = params.tab,
                    newChip = params.navChip
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        trackEventUseCase.track(event)
    }
}

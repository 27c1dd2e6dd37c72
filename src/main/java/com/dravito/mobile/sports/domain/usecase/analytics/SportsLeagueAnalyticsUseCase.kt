/*
 * Converts a SportsLeaguesAnalyticsParam into one of five SportsLeagueAnalyticsEvent subtypes,
 * selected by the ordinal of its SportsLeagueTrackingType, and sends the result through
 * TrackEventUseCase. The branches mirror the category use case. The difference is that navigation
 * events take their index straight from params.index rather than computing it.
 */
package com.dravito.mobile.sports.domain.usecase.analytics

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.sports.domain.analytics.SportsLeagueAnalyticsEvent
import com.dravito.mobile.sports.domain.analytics.SportsLeaguesAnalyticsParam
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

class SportsLeagueAnalyticsUseCase @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase
) {
    fun trackLeagueEvent(params:SportsLeaguesAnalyticsParam) {
        // Branches follow the declaration order of SportsLeagueTrackingType.
        val event: SportsLeagueAnalyticsEvent = when (params.sportsLeagueTrackingType.ordinal) {
            0 -> {
                // Only isSystemBackPress is sent. The header, tab and chip fields are ignored for
                // back navigation.
                SportsLeagueAnalyticsEvent.BackNavigation(
                    isSystemBackPress = params.isSystemBackPress
                )
            }

            1 -> {
                SportsLeagueAnalyticsEvent.Header(
                    heading = params.header?.title,
                    view = params.tab,
                    childView = params.navChip
                )
            }

            2 -> {
                SportsLeagueAnalyticsEvent.TabNavigation(
                    heading = params.header?.title,
                    previousChildView = params.previousNavChip,
                    isTabSwipe = params.isTabSwipe,
                    view = params.tab,
                    childView = params.navChip,
                    index = params.index,
                    previousView = params.previousTab
                )
            }

            3 -> {
                SportsLeagueAnalyticsEvent.ChipNavigation(
                    heading = params.header?.title,
                    view = params.tab,
                    childView = params.navChip,
                    previousChildView = params.previousNavChip,
                    index = params.index
                )
            }

            4 -> {
                // The favourite's selection is the header title, which is null when header is
                // null.
                SportsLeagueAnalyticsEvent.ToggleFavourite(
                    toggleStatus = params.toggleState,
                    selection = params.header?.title,
                    view = params.tab,
                    childView = params.navChip
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Nothing is tracked if no branch matched, since the throw comes first.
        trackEventUseCase.track(event)
    }
}

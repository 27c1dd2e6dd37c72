/*
 * Maps a SportsCategoryAnalyticsParam to one of five SportsCategoryAnalyticsEvent subtypes by the
 * ordinal of its tracking type and passes the result to TrackEventUseCase. The with block lets
 * each branch read the param's fields directly. The two navigation branches also hand the whole
 * param to formatPosition to get their index.
 */
package com.dravito.mobile.sports.domain.usecase.analytics

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.sports.domain.analytics.SportsCategoryAnalyticsEvent
import com.dravito.mobile.sports.domain.analytics.SportsCategoryAnalyticsParam
import com.dravito.mobile.sports.domain.util.formatPosition
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

class SportsCategoryAnalyticsUseCase @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase,
) {
    fun trackCategoryEvent(sportsCatAnalyticsData: SportsCategoryAnalyticsParam) {
        val sportsCategoryAnalyticsEvent: SportsCategoryAnalyticsEvent =
            with(sportsCatAnalyticsData) {
                // Branches follow the declaration order of the tracking type enum.
                when (sportsLeagueTrackingType.ordinal) {
                    0 -> {
                        SportsCategoryAnalyticsEvent.BackNavigation(isSystemBackPress)
                    }

                    1 -> {
                        // heading is null when header is null. tab and navChip are passed through
                        // as they are.
                        SportsCategoryAnalyticsEvent.Header(
                            heading = header?.title,
                            view = tab,
                            childView = navChip,
                        )
                    }

                    2 -> {
                        // Only this branch also sends isTabSwipe and previousTab, alongside the
                        // previous chip.
                        SportsCategoryAnalyticsEvent.TabNavigation(
                            heading = header?.title,
                            isTabSwipe = isTabSwipe,
                            view = tab,
                            childView = navChip,
                            previousView = previousTab,
                            previousChildView = previousNavChip,
                            index = formatPosition(sportsCatAnalyticsData),

                        )
                    }

                    3 -> {
                        // The index comes from formatPosition, which takes the whole param, not a
                        // single field, so it can depend on any field of sportsCatAnalyticsData.
                        SportsCategoryAnalyticsEvent.ChipNavigation(
                            heading = header?.title,
                            view = tab,
                            childView = navChip,
                            previousChildView = previousNavChip,
                            index = formatPosition(sportsCatAnalyticsData)
                        )
                    }

                    4 -> {
                        // The favourite's selection is the header title, not a chip or tab, and
                        // toggleState is passed through unchanged as the status.
                        SportsCategoryAnalyticsEvent.ToggleFavourite(
                            toggleStatus = toggleState,
                            selection = header?.title,
                            view = tab,
                            childView = navChip
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        trackEventUseCase.track(sportsCategoryAnalyticsEvent)
    }
}

/*
 * Builds a SportsHomeAnalyticsEvent for either quick links or a featured-competition nav chip,
 * picked by the ordinal of the tracking type, and tracks it through TrackEventUseCase. Ordinals
 * other than 0 and 1 throw.
 */
package com.dravito.mobile.sports.domain.usecase.analytics

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.sports.domain.analytics.SportsHomeAnalyticsEvent
import com.dravito.mobile.sports.domain.analytics.SportsHomeTrackingParams
import com.dravito.mobile.sports.domain.models.QuickLinksNavType
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

class SportsHomeAnalyticsUseCase @Inject constructor(
    private val trackEventUSeCase: TrackEventUseCase
) {
    fun trackHomeEvent(params: SportsHomeTrackingParams) {
        // Branches follow the declaration order of the tracking type enum.
        val event: SportsHomeAnalyticsEvent = when (params.trackingType.ordinal) {
            0 -> {
                // Position and size are measured against every declared QuickLinksNavType
                // constant, not against a list passed in. For example, the third declared constant
                // gives index 2, and size equals the number of constants.
                val info = QuickLinksNavType.entries
                val position = info.indexOf(params.quickLinksNavType)
                val listCount = info.size
                SportsHomeAnalyticsEvent.SportsQuickLinks(
                    index = position,
                    size = listCount,
                    quickLinksNavType = params.quickLinksNavType,
                    viewName = params.viewName
                )
            }
            1 -> {
                SportsHomeAnalyticsEvent.SportsFeaturedCompNavChip(
                    prvNavChipName = params.previousNavChipName,
                    navChipName = params.selectedChip?.name,
                    index = params.chips.indexOf(params.selectedChip),
                    size = params.chips.size,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        trackEventUSeCase.track(event)
    }
}

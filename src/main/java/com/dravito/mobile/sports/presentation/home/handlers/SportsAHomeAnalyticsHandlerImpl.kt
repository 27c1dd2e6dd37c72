/*
 * Turns Sports Home quick-link and featured nav chip interactions into tracking parameters and
 * hands each to the injected use case's trackHomeEvent. Each method fills only the fields its
 * tracking type uses, so the other SportsHomeTrackingParams fields keep their default values.
 */
package com.dravito.mobile.sports.presentation.home.handlers

import com.dravito.mobile.sports.domain.analytics.SportsHomeTrackingParams
import com.dravito.mobile.sports.domain.analytics.SportsHomeTrackingType
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.domain.models.QuickLinksNavType
import com.dravito.mobile.sports.domain.usecase.analytics.SportsHomeAnalyticsUseCase

import javax.inject.Inject

/**
 * Implementation of [SportsHomeAnalyticsHandler] that handles specific analytics events
 * for the Sports Home screen.
 *
 * This class delegates the event tracking logic to [SportsHomeAnalyticsUseCase].
 */
class SportsAHomeAnalyticsHandlerImpl @Inject constructor(
    private val trackEventUseCase: SportsHomeAnalyticsUseCase
) : SportsHomeAnalyticsHandler {

    /**
     * Null type or viewName values are passed on unchanged, tagged as SportsQuickLinks.
     */
    override fun trackQuickLinkNav(type: QuickLinksNavType?, viewName: String?) {
        trackEventUseCase.trackHomeEvent(
            SportsHomeTrackingParams(
                trackingType = SportsHomeTrackingType.SportsQuickLinks,
                quickLinksNavType = type,
                viewName = viewName,
            ),
        )
    }

    /**
     * Sends the whole chip list with the selected chip and the previous chip's name under
     * SportsFeaturedNavChip; a null chip is forwarded as is.
     */
    override fun trackFeaturedNavChip(
        chip: NavChip?,
        navChips: List<NavChip>,
        previousNavChipName: String?,
    ) {
        trackEventUseCase.trackHomeEvent(
            SportsHomeTrackingParams(
                trackingType = SportsHomeTrackingType.SportsFeaturedNavChip,
                chips = navChips,
                selectedChip = chip,
                previousNavChipName = previousNavChipName,
            ),
        )
    }
}

/*
 * Forwards an already built SportsSystemAlertsAnalyticsEvent to TrackEventUseCase, without
 * changing or checking it.
 */
package com.dravito.mobile.sports.domain.usecase.analytics

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.sports.domain.analytics.SportsSystemAlertsAnalyticsEvent
import javax.inject.Inject

/**
 * Only the shared TrackEventUseCase is injected.
 */
class SportsSystemAlertsAnalyticsUseCase @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase
) {
    /**
     * Unlike the other sports use cases here, there is no mapping step: callers construct the
     * event themselves.
     */
    fun trackEvent(event: SportsSystemAlertsAnalyticsEvent) {
        trackEventUseCase.track(event)
    }
}

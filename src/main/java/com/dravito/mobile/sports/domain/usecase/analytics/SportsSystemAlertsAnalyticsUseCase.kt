package com.dravito.mobile.sports.domain.usecase.analytics

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import javax.inject.Inject

/**
 * Only the shared TrackEventUseCase is injected. This class declares no members.
 */
class SportsSystemAlertsAnalyticsUseCase @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase
)

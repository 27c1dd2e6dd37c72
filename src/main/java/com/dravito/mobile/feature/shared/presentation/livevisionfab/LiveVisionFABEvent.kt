package com.dravito.mobile.feature.shared.presentation.livevisionfab

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties

/** Taps on the live vision FAB: showing live vision and opening the next to jump carousel. */
sealed class LiveVisionFABEvent(override val properties: EventProperties) : AnalyticsEvent {

    data object LiveVisionShowLiveVisionVision : LiveVisionFABEvent(
        EventProperties(eventCategory = "live vision", eventAction = "show live vision"),
    )

    data object NextToJumpCarouselOpen : LiveVisionFABEvent(
        EventProperties(eventCategory = "next to jump carousel", eventAction = "open"),
    )
}

package com.dravito.mobile.home.presentation.promotioncarousel

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Analytics events of the home promotion carousel.
 */
sealed class PromotionCarouselAnalyticsEvent(override val properties: EventProperties) : AnalyticsEvent {

    /** A promotion image was tapped. */
    data class OnPromotionImageClicked(
        val promotionId: String,
        val imageTitle: String,
    ) : PromotionCarouselAnalyticsEvent(
        EventProperties(
            eventCategory = "home",
            eventAction = "click promotion",
            offerId = promotionId,
            title = PropertyValue.Text(imageTitle, false),
        ),
    )
}

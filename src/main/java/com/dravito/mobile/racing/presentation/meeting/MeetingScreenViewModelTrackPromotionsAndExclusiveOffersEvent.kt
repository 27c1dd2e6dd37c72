/*
 * Sends a promotions-and-exclusive-offers analytics event when a promo accordion is expanded or
 * collapsed. The event is sent from a coroutine in viewModelScope.
 */
package com.dravito.mobile.racing.presentation.meeting

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.racing.domain.analytics.MeetingRaceAnalyticsEvent
import kotlinx.coroutines.launch

internal fun MeetingScreenViewModel.trackPromotionsAndExclusiveOffersEvent(
    event: MeetingScreenEvent.OnPromoAccordionExpandChanged
) {
    viewModelScope.launch {
        // Each field is copied from the event by name, and the event's id is sent as offerId.
        trackEventUseCase.track(
            MeetingRaceAnalyticsEvent.PromotionsAndExclusiveOffers(
                offerId = event.id,
                isExpanded = event.isExpanded,
                title = event.title,
                content = event.content,
                isExclusiveOffer = event.isExclusiveOffer,
            )
        )
    }
}

package com.dravito.mobile.racing.domain.meeting.usecase

import com.dravito.mobile.racing.data.meeting.models.OfferParams

/**
 * The inputs combined for polling a meeting.
 * @param offerParams the offer parameters.
 * @param isLoggedIn the auth state.
 */
internal data class MeetingData(
    val offerParams: OfferParams,
    val isLoggedIn: Boolean,
)

package com.dravito.mobile.racing.data.meeting.models

/**
 * Promotional offer attached to a meeting; its type may be absent.
 */
data class Offer(
    val description: String,
    val heading: String,
    val offerId: String,
    val offerType: OfferType?,
    val termsAndConditions: String
)

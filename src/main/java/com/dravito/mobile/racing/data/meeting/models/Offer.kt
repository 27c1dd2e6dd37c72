package com.dravito.mobile.racing.data.meeting.models

/**
 * Promotional offer attached to a meeting; type and terms may be absent.
 */
data class Offer(
    val description: String,
    val heading: String,
    val id: String,
    val type: OfferType?,
    val termsAndConditions: String?
)

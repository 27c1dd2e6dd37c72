package com.dravito.mobile.pending.resulted.bets.domain.analytics

/**
 * Every field defaults to null, so callers can set any subset.
 */
data class BetTrackingData(
    val betId: String? = null,
    val transactionId: String? = null,
    val timeToEvent: Long? = null,
    val category: String? = null,
    val categoryClass: String? = null,
    val meetingName: String? = null,
    val eventName: String? = null,
    val eventId: String? = null,
)

package com.dravito.mobile.pending.resulted.bets.domain.analytics

/**
 * Every field defaults to null, so callers can set any subset. harloBetId carries the
 * transaction id, betType the lower-cased category name.
 */
data class BetTrackingData(
    val betId: String? = null,
    val harloBetId: String? = null,
    val timeToEventSeconds: Long? = null,
    val categoryClass: String? = null,
    val betType: String? = null,
    val meetingName: String? = null,
    val legName: String? = null,
    val eventId: String? = null,
)

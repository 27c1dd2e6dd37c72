/*
 * Turns a ticket-type string into a TicketType value.
 */
package com.dravito.mobile.black.data.mapper

import com.dravito.mobile.black.domain.model.TicketType

/**
 * Matching is exact and case-sensitive, so "offer" or any unlisted string yields UNSPECIFIED.
 */
internal fun String.toTicketType() = when(this) {
    "OFFER" -> TicketType.OFFER
    "EXPRESSION_OF_INTEREST" -> TicketType.EXPRESSION_OF_INTEREST
    "CLAIMED" -> TicketType.CLAIMED
    "WAIT_LIST" -> TicketType.WAIT_LIST
    else -> TicketType.UNSPECIFIED
}

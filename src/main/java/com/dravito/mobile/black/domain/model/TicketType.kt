package com.dravito.mobile.black.domain.model

/**
 * The kind of ticket an experience event card offers; UNSPECIFIED for any the app does not know.
 */
enum class TicketType {
    OFFER,
    EXPRESSION_OF_INTEREST,
    CLAIMED,
    WAIT_LIST,
    UNSPECIFIED,
}

/*
 * Price update with its own id, giving odds for one entrant, market and product type.
 */
package com.dravito.mobile.socket.domain.model

data class RacePriceUpdate (
    val id: String,
    val productTypeId: String,
    val entrantId: String,
    val marketId: String,
    val odds: OddsUpdate
)

/*
 * Domain value tying one set of odds to a market, entrant and product type.
 */
package com.dravito.mobile.socket.domain.model

data class PYOOPriceUpdate(
    val marketId: String,
    val entrantId: String,
    val productTypeId: String,
    val odds: OddsUpdate
)

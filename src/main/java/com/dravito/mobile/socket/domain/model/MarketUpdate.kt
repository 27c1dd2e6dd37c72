/*
 * Links a market id to a race id; being a plain class rather than a data class, two instances are
 * equal only if they are the same object.
 */
package com.dravito.mobile.socket.domain.model

class MarketUpdate(
    val marketId: String,
    val raceId: String
)

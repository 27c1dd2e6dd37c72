/*
 * Links a boost value to an optional entrant, race and market.
 */
package com.dravito.mobile.black.domain.model

data class ExclusiveOdds(
    val id: Any?,
    val productType: Any?,
    val boostValue: Double,
    val entrant: Entrant?,
    val race: Race?,
    val market: Market?,
    val priceList: Any?,
    val isFavourite: Any?,
)

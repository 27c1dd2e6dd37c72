/*
 * Bundles one bet's entrant, event, market, multi and product group data with its type, creation
 * time and source into one serializable value.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

/**
 * Only category and competition may be omitted when decoding; both default to null.
 */
@Serializable
public data class BetData(
    val betType: BetType,
    val category: BetDataCategory? = null,
    val competition: TransformedCompetition? = null,
    val createdDate: Long,
    val entrant: EntrantBetData,
    val event: EventData,
    val market: MarketBetData,
    val multi: MultiData,
    val productGroup: ProductGroupData,
    val productTypeId: String,
    val source: String,
)

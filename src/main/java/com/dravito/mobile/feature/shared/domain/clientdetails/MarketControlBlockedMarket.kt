/*
 * Serializable record of a blocked market: id and category id are required, while update time,
 * category labels, region and country bucket may be null.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class MarketControlBlockedMarket(
    val id: String,
    val categoryId: String,
    val updateTime: String? = null,
    val category: String? = null,
    val categoryFormatted: String? = null,
    val region: String? = null,
    val countryBucket: CountryBucket? = null,
)

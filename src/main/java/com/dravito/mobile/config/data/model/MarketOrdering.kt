/*
 * Decodes a market ordering as a required id and name pair.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MarketOrdering(
    val id: String,
    val name: String,
)

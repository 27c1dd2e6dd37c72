/*
 * Serializable client model pairing blocked markets and a stake limit; conditions default to null
 * when input omits them.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class PunterAssist(
    val marketControlBlockedMarkets: List<MarketControlBlockedMarket>,
    val betStakeLimit: BetStakeLimit,
    val conditions: List<Condition>? = null,
)

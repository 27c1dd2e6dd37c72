/*
 * Serializable record of an enabled flag and six Double values; betBack defaults to null, so input
 * without that field still decodes.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class ToolboxBalancesBalances(
    val enabled: Boolean,
    val priceBoost: Double,
    val moneyBack: Double,
    val oddsBoostExotics: Double,
    val oddsBoostMulti: Double,
    val oddsBoostExtra: Double,
    val headStart: Double,
    val betBack: BetBack? = null
)

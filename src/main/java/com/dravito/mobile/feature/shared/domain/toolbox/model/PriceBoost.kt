/*
 * Holds a serializable price-boost balance, per-bet-type balances and extra-boost flag, each
 * nullable.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceBoost(
    val balance: Int?,
    val betTypeBalances: BetTypeBalances?,
    val userCanBoostExtra: Boolean?
)

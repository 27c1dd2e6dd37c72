/*
 * Serializable account amounts; no field has a default, so decoding needs every value, nested
 * toolbox balances included.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class Balances(
    val balance: Double,
    val withdrawalReserved: Double,
    val bonusBalance: Double,
    val pendingBetCount: Double,
    val toolboxBalances: ToolboxBalances
)

/*
 * Pairs a required switch flag with a nested ToolboxBalancesBalances value for serialization.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class ToolboxBalances(
    val switchEnabled: Boolean,
    val balances: ToolboxBalancesBalances,
)

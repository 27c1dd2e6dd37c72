/*
 * Serializable balances, one non-null integer each for exotic, multi and single bets.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class BetTypeBalances(
    val exotic: Int,
    val multi: Int,
    val single: Int,
)

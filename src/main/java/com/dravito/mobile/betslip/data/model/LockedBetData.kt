/*
 * Holds one bet as a flat record that kotlinx.serialization can encode and Room can store, linking
 * it to an entrant, a product type and a market.
 */
package com.dravito.mobile.betslip.data.model

import androidx.room.Entity
import com.dravito.mobile.feature.shared.domain.bet.Odds
import kotlinx.serialization.Serializable

@Serializable
@Entity
data class LockedBetData(
    val betId: String,
    val method: String,
    val odds: Odds,
    val entrantId: String,
    val entrantName: String,
    val productTypeId: String,
    val productTypeName: String,
    val marketId: String,
    val marketStartTime: Long?,
)

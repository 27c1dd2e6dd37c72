/*
 * Room entity row, also encodable with kotlinx.serialization, that holds a bet's odds together
 * with a market id and a key; betId is the primary key, so there is one row per bet.
 */
package com.dravito.mobile.betslip.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dravito.mobile.feature.shared.domain.bet.Odds
import kotlinx.serialization.Serializable

@Serializable
@Entity
data class RacingPriceLockedData(
    @PrimaryKey
    val betId: String,
    val key: String,
    val marketId: String,
    val odds: Odds,
)

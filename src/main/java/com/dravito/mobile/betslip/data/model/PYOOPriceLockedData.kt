/*
 * Room entity row, also encodable with kotlinx.serialization, that holds a bet's odds and product
 * type; betId is the primary key, so there is one row per bet.
 */
package com.dravito.mobile.betslip.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dravito.mobile.feature.shared.domain.bet.Odds
import kotlinx.serialization.Serializable

@Serializable
@Entity
data class PYOOPriceLockedData(
    @PrimaryKey
    val betId: String,
    val productTypeId: String,
    val odds: Odds,
)

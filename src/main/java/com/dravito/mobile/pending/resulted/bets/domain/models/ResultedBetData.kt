/*
 * A Room entity keyed by id that is also kotlinx-serializable; it records a resulted bet's created
 * value and transaction type.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity
data class ResultedBetData(
    @PrimaryKey val id: String,
    val created: Long,
    val transactionType: String,
)

package com.dravito.mobile.feature.shared.domain.betslip.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Room database entries for storing data about betslips in the database
 */
@Serializable
@Entity
data class BetslipDataEntity(
    @PrimaryKey
    val id: String,
    val eventId: String,
    val productTypeId: String,
    val productGroupId: String,
    val marketId: String,
    val entrantId: String,
    val betType: String,
)

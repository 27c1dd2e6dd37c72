/*
 * Stores one single bet as a Room row keyed by id, and makes it serializable too.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Room needs type converters to store the object-typed fields here.
 */
@Entity
@Serializable
data class SingleBetData(
    val betData: BetData,
    val betShareData: BetShareData? = null,
    val consumingTool: ConsumingTool? = null,
    @PrimaryKey
    val id: String,
    val stake: String,
    val toolData: ToolData
)

package com.dravito.mobile.betslip.data.model

import androidx.room.Entity
import kotlinx.serialization.Serializable

/**
 * Serialized and stored by Room, so StartTime must support both.
 */
@Serializable
@Entity
data class RaceCardLockedData(
    val raceId: String,
    val marketStatusId: String,
    val marketActualStart: StartTime,
)

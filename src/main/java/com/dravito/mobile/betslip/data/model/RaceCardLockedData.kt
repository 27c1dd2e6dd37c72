/*
 * Room entity row, also encodable with kotlinx.serialization, that keeps a race's market status
 * and actual start time; raceId is the primary key, so there is one row per race.
 */
package com.dravito.mobile.betslip.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity
data class RaceCardLockedData(
    @PrimaryKey
    val raceId: String,
    val marketStatusId: String,
    val marketActualStart: StartTime,
)

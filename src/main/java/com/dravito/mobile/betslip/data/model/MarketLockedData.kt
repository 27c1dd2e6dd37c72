/*
 * Describes one market as a record that kotlinx.serialization can encode and Room can store, keyed
 * by its id, with lists of entrant, product group and result ids.
 */
package com.dravito.mobile.betslip.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Only productGroupIds may be null, and no field has a default, so every other field must be
 * present when decoding.
 */
@Serializable
@Entity
data class MarketLockedData(
    @PrimaryKey
    val id: String,
    val entrantIds: List<String>,
    val raceId: String,
    val marketTypeId: String,
    val marketStatusId: String,
    val name: String,
    val advertisedStart: StartTime,
    val actualStart: StartTime,
    val marketRuleId: String,
    val productGroupIds: List<String>?,
    val resultIds: List<String>,
    val feedSourceId: String,
    val feedId: String,
    val visible: Boolean,
    val numWinners: Int,
)

package com.dravito.mobile.betslip.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * A data class representing locked data for an entrant in the betslip data module.
 *
 * @param betId The id of the bet this entrant is linked to.
 * @param entrantId The unique identifier of the entrant, stored in the `id` column.
 * @param name The name of the entrant.
 * @param barrier The barrier assigned to the entrant.
 * @param number The number assigned to the entrant.
 * @param marketId The unique identifier of the market this entrant is linked to.
 * @param isScratchLocked Whether the entrant is locked as a scratch.
 * @param barrierPosition The position of the entrant in the barrier.
 */
@Entity
@Serializable
public data class EntrantLockedData(
    @PrimaryKey
    val betId: String,
    @ColumnInfo(name = "id") val entrantId: String,
    val name: String,
    val barrier: Int,
    val number: Int,
    val marketId: String,
    val isScratchLocked: Boolean,
    val barrierPosition: Int
)

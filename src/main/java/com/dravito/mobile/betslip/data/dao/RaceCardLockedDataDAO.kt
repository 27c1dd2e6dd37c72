/*
 * Declares the queries for race_card_locked_data_table: getAll returns every stored row, and the
 * suspending deleteById removes rows by raceId.
 */
package com.dravito.mobile.betslip.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.dravito.mobile.betslip.data.model.RaceCardLockedData

@Dao
interface RaceCardLockedDataDAO {
    @Query("SELECT * FROM race_card_locked_data_table")
    fun getAll(): List<RaceCardLockedData>

    @Query("DELETE FROM race_card_locked_data_table WHERE raceId = :raceId")
    suspend fun deleteById(raceId: String)
}

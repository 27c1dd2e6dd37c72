/*
 * Declares the queries for entrant_locked_data_table: getAll returns every row, and the suspending
 * deleteById removes rows that match a betId.
 */
package com.dravito.mobile.betslip.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.dravito.mobile.betslip.data.model.EntrantLockedData

@Dao
interface EntrantLockDataDAO {
    @Query("SELECT * FROM entrant_locked_data_table")
    fun getAll(): List<EntrantLockedData>

    @Query("DELETE FROM entrant_locked_data_table WHERE betId = :betId")
    suspend fun deleteById(betId: String)
}

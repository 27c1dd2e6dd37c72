package com.dravito.mobile.betslip.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.dravito.mobile.betslip.data.model.RacingPriceLockedData

@Dao
interface RacingPriceLockedDataDAO {

    /**
     * Not suspending, so it blocks the caller and returns an empty list when the table is empty.
     */
    @Query("SELECT * FROM racing_price_locked_data_table")
    fun getAll(): List<RacingPriceLockedData>

    /**
     * Removes rows whose betId matches the given id. An unknown id changes nothing.
     */
    @Query("DELETE FROM racing_price_locked_data_table WHERE betId = :id")
    suspend fun deleteById(id: String)
}

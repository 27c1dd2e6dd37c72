/*
 * Declares the queries for market_locked_data_table: getAll returns every row, and the suspending
 * deleteById removes rows whose id matches.
 */
package com.dravito.mobile.betslip.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.dravito.mobile.betslip.data.model.MarketLockedData

@Dao
interface MarketLockedDataDAO {

    @Query("SELECT * FROM market_locked_data_table")
    fun getAll(): List<MarketLockedData>

    @Query("DELETE FROM market_locked_data_table WHERE id = :id")
    suspend fun deleteById(id: String)
}

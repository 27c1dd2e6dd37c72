/*
 * Declares the queries for pyoo_price_locked_data_table: getAll returns every stored row, and the
 * suspending deleteById removes rows by betId.
 */
package com.dravito.mobile.betslip.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.dravito.mobile.betslip.data.model.PYOOPriceLockedData

@Dao
interface PYOOPriceLockedDataDAO {

    @Query("SELECT * FROM pyoo_price_locked_data_table")
    fun getAll(): List<PYOOPriceLockedData>

    @Query("DELETE FROM pyoo_price_locked_data_table WHERE betId = :betId")
    suspend fun deleteById(betId: String)
}

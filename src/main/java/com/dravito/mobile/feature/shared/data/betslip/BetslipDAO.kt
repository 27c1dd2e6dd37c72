package com.dravito.mobile.feature.shared.data.betslip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravito.mobile.feature.shared.domain.betslip.model.ConsumingTool
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.entity.BetslipDataEntity
import com.dravito.mobile.feature.shared.domain.product.ProductType
import kotlinx.coroutines.flow.Flow

/**
 * Room generates this DAO. Inserts use REPLACE, so an entity whose primary key already exists
 * overwrites the stored row. Methods without suspend run on the caller's thread, and Room rejects
 * main-thread queries unless the database allows them. Flow queries emit again whenever
 * betslip_table changes, and timestamp DESC puts the newest rows first. Each IN (:ids) list
 * expands to one bind parameter per element, so an empty list matches no rows. updateTimestamp
 * rewrites the timestamp of every row in the group, not a single selection. The json_set and
 * json_extract calls depend on the device's SQLite having its JSON functions.
 */
@Dao
interface BetslipDAO {


    /**
     * Insert a single bet
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBetslip(entity: BetslipDataEntity)

    /**
     * Insert multiple bets
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSingleBets(singles: Array<out SingleBetData>): List<Long>

    /**
     * Get bets/selections of a group with the given state
     */
    @Query("SELECT * FROM betslip_table WHERE groupId = :groupId AND state = :status ORDER BY timestamp DESC")
    fun getGroupBetslips(entrantId: String, productTypeId: String): List<String>

    /**
     * Observe active bets/selections as Flow
     */
    @Query("SELECT * FROM betslip_table WHERE status = 'NEW' ORDER BY timestamp DESC")
    fun observeGroupBetslips(): Flow<List<SingleBetData>>

    /**
     * Get count of active bets/selections
     */
    @Query("SELECT COUNT(*) FROM betslip_table WHERE status = 'NEW'")
    fun observeActiveCount(): Flow<Int>

    /**
     * Update betslip state
     */
    @Query("UPDATE betslip_table SET state = :status WHERE id = :id")
    suspend fun updateBetslipState(id: String, status: String?)

    /**
     * Update betslip state in bulk
     */
    @Query("UPDATE betslip_table SET state = :status WHERE id IN (:ids)")
    suspend fun updateBetslipsByIds(id: String, productTypes: List<ProductType>)

    /**
     * Delete a single bet
     */
    @Query("DELETE FROM betslip_table WHERE id = :id")
    suspend fun deleteBetslip(id: String): Int

    /**
     * Delete a single bet
     */
    @Query("DELETE FROM betslip_table WHERE id = :id")
    suspend fun deleteBetslipById(id: String)

    /**
     * Delete multiple bets of a group
     */
    @Query("DELETE FROM betslip_table WHERE groupId = :groupId AND id IN (:ids)")
    suspend fun deleteBetslipsByIds(id: String, productTypes: List<ProductType>)

    /**
     * Clear all bets/selections
     */
    @Query("DELETE FROM betslip_table")
    suspend fun deleteAllBetslips()

    /**
     * Get all active bets/selections as Flow
     */
    @Query("SELECT * FROM betslip_table WHERE status = 'NEW' ORDER BY timestamp DESC")
    fun observeBetslips(): Flow<List<BetslipDataEntity>>

    /**
     * Clear all bets/selections
     */
    @Query("DELETE FROM betslip_table")
    suspend fun clearBetslips()

    /**
     * Delete the bets of a group with the given status
     */
    @Query("DELETE FROM betslip_table WHERE groupId = :groupId AND status = :status")
    suspend fun deleteBetslipsByGroup(groupId: String, status: String)

    /**
     * Update bet/selection timestamp
     */
    @Query("UPDATE betslip_table SET timestamp = :timestamp WHERE groupId = :groupId")
    suspend fun updateTimestamp(groupId: String, timestamp: Long)

    /**
     * Get all active bets/selections
     */
    @Query("SELECT * FROM betslip_table WHERE status = 'NEW' ORDER BY timestamp DESC")
    suspend fun getAllBetslips(): List<BetslipDataEntity>

    /**
     * Remove a bet/selection
     */
    @Query("DELETE FROM betslip_table WHERE id = :id")
    fun removeBetslip(id: String)

    /**
     * Update bet/selection status
     */
    @Query("UPDATE betslip_table SET status = :status WHERE groupId = :groupId AND id = :id")
    suspend fun updateBetslipStatus(id: String, groupId: String, status: String)

    /**
     * Update the market of a bet/selection
     */
    @Query("UPDATE singles_table SET market_id = :value WHERE id = :id")
    suspend fun updateBetslipValue(id: String, value: String)

    /**
     * Update bet/selection data
     */
    @Query("UPDATE betslip_table SET data = :data WHERE groupId = :groupId AND id = :id")
    suspend fun updateBetslipData(id: String, groupId: String, data: String): Int

    /**
     * Update SingleBetData consumingTool in JSON data
     */
    @Query("UPDATE betslip_table SET data = json_set(data, '$.consumingTool', :tool) WHERE id = :id")
    suspend fun updateConsumingTool(id: String, tool: ConsumingTool?)

    /**
     * Get SingleBet from Betslip
     */
    @Query("SELECT * FROM singles_table WHERE id = :id")
    fun getSingleBet(id: String): SingleBetData?

}

package com.dravito.mobile.racing.data.filters.repository

import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import kotlinx.coroutines.flow.Flow

/**
 * Repository consisting methods to get and set RacingFilterBarData Model
 * */
interface RacingFilterBarRepository {
    /**
     * Stores data as the complete new value.
     */
    suspend fun setFilter(data:RacingFilterBarData)
    /**
     * Emits the stored value, then each later change.
     */
    fun getFilter(): Flow<RacingFilterBarData>
}

package com.dravito.mobile.racing.data.filters.repository

import com.dravito.mobile.racing.data.filters.models.RacingFilterData
import kotlinx.coroutines.flow.Flow

/**
 * Repository consisting methods to get and set RacingFilterData Model
 * */
@Deprecated("Use RacingFilterBarDataStore instead")
interface RacingFilterRepository {
    /**
     * Stores data as the complete new value.
     */
    suspend fun setFilter(data:RacingFilterData)
    /**
     * Emits the stored value, then each later change.
     */
    fun getFilter(): Flow<RacingFilterData>
}

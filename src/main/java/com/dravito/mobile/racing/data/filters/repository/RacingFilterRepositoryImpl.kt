/*
 * Uses the same get and set pattern as the filter bar repository, but for the RacingFilterData
 * model held in an injected DataStore. Failed writes are logged at DEBUG, and read errors are
 * replaced by a default value.
 */
package com.dravito.mobile.racing.data.filters.repository

import androidx.datastore.core.DataStore
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.dravito.mobile.logging.stackTraceToString
import com.dravito.mobile.racing.data.filters.models.RacingFilterData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Implementation of the RacingFilterRepository class which get and set RacingFilterData Model
 * */
@Deprecated("Use RacingFilterRepositoryImpl instead")
class RacingFilterRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<RacingFilterData>,
) : RacingFilterRepository {
    override suspend fun setFilter(data: RacingFilterData) {
        try {
        // This is a whole-value overwrite; the previously stored filters are discarded.
        dataStore.updateData {
            data
        }
        } catch (e: Exception){
            // Only Exception subclasses are caught here, so Errors still propagate, unlike the bar
            // repository, which catches Throwable.
            if (e is CancellationException) throw e
            val priority = LogPriority.DEBUG
            val tag = logTag
            val logger = LogcatLogger.logger
            if (logger.isLoggable(priority)) {
                logger.log(priority, tag, e.stackTraceToString(), null)
            }
        }
    }

    override fun getFilter(): Flow<RacingFilterData> = dataStore.data
        .catch {
            emit(RacingFilterData())
        }
}

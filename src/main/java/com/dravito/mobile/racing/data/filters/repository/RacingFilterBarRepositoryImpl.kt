/*
 * Stores and streams the filter bar settings through an injected DataStore<RacingFilterBarData>.
 * setFilter replaces the whole stored value with the given one. getFilter exposes the DataStore's
 * data flow, which emits again after each successful update.
 */
package com.dravito.mobile.racing.data.filters.repository

import androidx.datastore.core.DataStore
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.dravito.mobile.logging.stackTraceToString
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Implementation of the RacingFilterBarRepository class which get and set RacingFilterBarData Model
 * */
class RacingFilterBarRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<RacingFilterBarData>,
) : RacingFilterBarRepository {
    override suspend fun setFilter(data: RacingFilterBarData) {
        try {
            // The transform ignores the current value, so the write is a full overwrite, not a
            // merge.
            dataStore.updateData {
                data
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops when it is cancelled.
            if (e is CancellationException) throw e
            // Any other failure is only logged; the caller gets no sign the write failed.
            val priority = LogPriority.DEBUG
            val tag = logTag
            val logger = LogcatLogger.logger
            if (logger.isLoggable(priority)) {
                logger.log(priority, tag, e.stackTraceToString(), null)
            }
        }
    }

    override fun getFilter(): Flow<RacingFilterBarData> = dataStore.data
        .catch {
            emit(RacingFilterBarData())
        }
}

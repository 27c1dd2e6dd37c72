package com.dravito.mobile.home.data.repository

import androidx.datastore.core.DataStore
import com.dravito.mobile.home.models.FastFavouriteFilterBarData
import com.dravito.mobile.home.repository.FastFavouriteFilterBarRepository
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.dravito.mobile.logging.stackTraceToString
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class FastFavouriteFilterBarRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<FastFavouriteFilterBarData>,
) : FastFavouriteFilterBarRepository {

    /**
     * Cancellation is rethrown; other failures are only logged at debug level, so the callers'
     * save launches don't crash on a failed write.
     */
    override suspend fun setFilter(filterBarData: FastFavouriteFilterBarData) {
        try {
            // Replaces the whole stored value and ignores the current contents.
            dataStore.updateData { filterBarData }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val tag = logTag
            val logger = LogcatLogger.logger
            // Checked first so the stack trace string is only built when debug logging is on.
            if (logger.isLoggable(LogPriority.DEBUG)) {
                logger.log(LogPriority.DEBUG, tag, e.stackTraceToString(), null)
            }
        }
    }

    // Falls back to default filter data when reading the store fails.
    override fun getFilter(): Flow<FastFavouriteFilterBarData> =
        dataStore.data.catch { emit(FastFavouriteFilterBarData()) }
}

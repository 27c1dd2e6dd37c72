/*
 * Turns the filter bar flow into a polling stream of futures grouped by month. For each filter
 * emission, a loop fetches once with that filter's categories and regions, emits the result, then
 * waits pollInterval. flatMapLatest cancels the running loop when a new filter arrives, so only
 * the latest filter is polled.
 */
package com.dravito.mobile.racing.domain.futures.usecase

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.racing.data.futures.models.FuturesByMonth
import com.dravito.mobile.racing.data.futures.repository.FuturesHomeRepository
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

public class GetFuturesUseCase @Inject constructor(
    private val futuresHomeRepository: FuturesHomeRepository,
    private val racingFilterDataUseCase: RacingFilterBarDataUseCase
) {
    // Polls the futures for the current filter, restarting whenever the filter changes.
    @OptIn(ExperimentalCoroutinesApi::class)
    public operator fun invoke(): Flow<Resource<List<FuturesByMonth>, Error>> =
        racingFilterDataUseCase().flatMapLatest { filter ->
            flow {
                // The loop never exits on its own. It stops only when the collector cancels or a
                // newer filter replaces it.
                while (true) {
                    val futures = futuresHomeRepository.getFuturesHomeResponse(
                        racingCategories = filter.racingCategory,
                        regions = filter.regions
                    )
                        .first()
                    emit(futures)
                    // With the 120-second interval, a filter set at time 0 is fetched at 0, 120
                    // and 240 seconds, and so on, until it is replaced.
                    delay(pollInterval)
                }
            }
        }
}

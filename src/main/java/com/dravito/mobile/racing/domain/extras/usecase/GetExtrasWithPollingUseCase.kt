/*
 * Polls racing extras for the current filter bar selection every 120 seconds. Each new filter
 * emission makes flatMapLatest cancel the running loop and start another with the new categories
 * and regions, so a filter change triggers an immediate fetch.
 */
package com.dravito.mobile.racing.domain.extras.usecase

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.racing.data.extras.models.RacingExtras
import com.dravito.mobile.racing.data.extras.repository.RacingExtrasRepository
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.seconds

class GetExtrasWithPollingUseCase @Inject constructor(
    private val racingExtrasRepository: RacingExtrasRepository,
    private val racingFilterDataUseCase: RacingFilterBarDataUseCase
) {
    operator fun invoke(): Flow<Resource<RacingExtras, Error>> = racingFilterDataUseCase().flatMapLatest { filterBarData ->
        flow {
            while (true) {
                val ids = filterBarData.racingCategory.mapTo(ArrayList()) { it.code }
                // Taking only the first repository emission makes each iteration a single fetch.
                emit(racingExtrasRepository.getRacingExtras(ids, filterBarData.regions).first())
                delay(120.seconds)
            }
        }
    }
}

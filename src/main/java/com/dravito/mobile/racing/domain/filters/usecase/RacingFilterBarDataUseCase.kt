/*
 * Exposes the repository's filter bar data as a flow, so consumers such as the futures poller
 * react to each emitted filter.
 */
package com.dravito.mobile.racing.domain.filters.usecase

import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class RacingFilterBarDataUseCase @Inject constructor(
    val filterRepository: RacingFilterBarRepository
) {
    /**
     * Returns the repository flow directly, with no caching or transformation.
     */
    operator fun invoke(): Flow<RacingFilterBarData> {
        return filterRepository.getFilter()
    }
}

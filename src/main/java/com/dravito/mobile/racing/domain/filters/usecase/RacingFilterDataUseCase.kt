/*
 * Deprecated injectable holder of a filter repository. It declares no methods, so it adds no
 * behaviour of its own.
 */
package com.dravito.mobile.racing.domain.filters.usecase

import com.dravito.mobile.racing.data.filters.repository.RacingFilterRepository

import javax.inject.Inject

@Deprecated("Renamed to RacingFilterBarDataUseCase")
class RacingFilterDataUseCase @Inject constructor(
    internal val filterRepository: RacingFilterRepository
)

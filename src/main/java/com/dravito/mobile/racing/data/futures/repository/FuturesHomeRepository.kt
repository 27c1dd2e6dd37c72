/*
 * Declares the futures data contract: one call streams futures grouped by month for the chosen
 * categories and regions, and the other streams one future race's screen data, each wrapped in a
 * Resource with an Error.
 */
package com.dravito.mobile.racing.data.futures.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.racing.data.futures.models.FuturesByMonth
import com.dravito.mobile.racing.data.futures.models.FuturesRaceResponse
import kotlinx.coroutines.flow.Flow

interface FuturesHomeRepository {
    fun getFuturesHomeResponse(
        racingCategories: List<RacingCategory>,
        regions: List<Region>,
    ): Flow<Resource<List<FuturesByMonth>, Error>>

    fun getFuturesRacingScreenResponse(
        raceID: String,
    ): Flow<Resource<FuturesRaceResponse, Error>>
}

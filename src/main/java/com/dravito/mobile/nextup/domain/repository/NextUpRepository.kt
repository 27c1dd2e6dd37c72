/*
 * Declares the data source for the next-up screen. It provides a flow of promotion summaries, as a
 * map from string keys to lists of PromoAndEligibility, and a flow of paged races filtered by
 * category and region, each wrapped in Resource with Error.
 */
package com.dravito.mobile.nextup.domain.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.domain.promotions.PromoAndEligibility
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.nextup.domain.model.NextUpRaces
import kotlinx.coroutines.flow.Flow

interface NextUpRepository {
    fun getNextUpSummaries(): Flow<Resource<Map<String, List<PromoAndEligibility>>, Error>>

    fun getRaces(
        pageSize: Int,
        cursor: String?,
        finalDisplay: List<RacingCategory>,
        regions: List<Region>,
    ): Flow<Resource<NextUpRaces, Error>>
}

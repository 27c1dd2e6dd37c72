package com.dravito.mobile.racing.data.extras.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.racing.data.extras.models.RacingExtras
import kotlinx.coroutines.flow.Flow

/**
 * Repository to handle fetching extra data required for racing context.
 */
interface RacingExtrasRepository {

    /**
     * Function to fetch the racing extras.
     *
     * @param ids The identifiers that switch on the query's flags.
     * @param regions The Region to filter the query request.
     *
     * @return [Resource].
     */
    fun getRacingExtras(
        ids: ArrayList<String>,
        regions: List<Region>,
    ): Flow<Resource<RacingExtras, Error>>
}

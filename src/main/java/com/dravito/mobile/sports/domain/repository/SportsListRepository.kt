package com.dravito.mobile.sports.domain.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.sports.domain.models.SportsListScreenType
import kotlinx.coroutines.flow.Flow

interface SportsListRepository {
    /**
     * The result type is star-projected, so callers must cast to read the data.
     */
    fun fetchList(
        screenType: SportsListScreenType
    ): Flow<Resource<*, *>>
}

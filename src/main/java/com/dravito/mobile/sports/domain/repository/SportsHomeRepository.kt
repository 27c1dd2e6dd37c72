package com.dravito.mobile.sports.domain.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.sports.domain.models.SportsHome
import com.dravito.mobile.sports.domain.util.SportsError
import kotlinx.coroutines.flow.Flow

interface SportsHomeRepository {
    /**
     * emitHome combines each emission of this flow with promotions to rebuild the home.
     */
    fun fetchHome(
        sportKey: String,
        marketKey: String,
    ): Flow<Resource<SportsHome, SportsError>>
}

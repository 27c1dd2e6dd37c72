package com.dravito.mobile.sports.domain.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.sports.domain.util.SportsError
import kotlinx.coroutines.flow.Flow
import com.dravito.mobile.sports.domain.models.SportsHome

interface SportsHomeRepository {
    /** Fetches the sports home for the selected chip and event selector. */
    fun fetchHome(
        selectedChip: String?,
        selectedEventId: String?,
    ): Flow<Resource<SportsHome, SportsError>>
}

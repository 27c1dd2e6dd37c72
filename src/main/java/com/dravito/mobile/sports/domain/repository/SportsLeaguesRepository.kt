package com.dravito.mobile.sports.domain.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.sports.domain.util.SportsError
import kotlinx.coroutines.flow.Flow
import com.dravito.mobile.sports.domain.models.SportsLeague

interface SportsLeaguesRepository {
    /** Fetches the league screen; each tab's content is requested only when its flag is set. */
    fun fetchLeagues(
        leagueSlug: String,
        categorySlug: String,
        regionSlug: String?,
        selectedChip: String?,
        selectedEventId: String?,
        includeMatches: Boolean,
        includeInPlay: Boolean,
        includeFutures: Boolean,
    ): Flow<Resource<SportsLeague, SportsError>>
}

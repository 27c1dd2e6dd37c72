package com.dravito.mobile.sports.domain.repository

import com.dravito.mobile.domain.models.Resource
import kotlinx.coroutines.flow.Flow

interface SportsLeaguesRepository {

    /**
     * Takes the same flags as fetchCategories plus category and competition keys; the
     * star-projected result needs a cast.
     */
    fun fetchLeagues(
        sportKey: String,
        marketKey: String,
        categoryKey: String,
        competitionKey: String,
        categorySegmentName: String,
        liveMode: Boolean,
        isAlphabetical: Boolean,
        showFasCategory: Boolean
    ): Flow<Resource<*, *>>

}

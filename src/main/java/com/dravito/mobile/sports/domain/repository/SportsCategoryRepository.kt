package com.dravito.mobile.sports.domain.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.sports.domain.util.SportsError
import kotlinx.coroutines.flow.Flow
import com.dravito.mobile.sports.domain.models.SportsCategory

interface SportsCategoryRepository {

    /**
     * Fetches the category screen; each tab's content is requested only when its flag is set.
     */
    fun fetchCategories(
        categoryName: String,
        selectedChipId: String?,
        shouldLoadLeagues: Boolean,
        shouldLoadMatches: Boolean,
        shouldLoadFutures: Boolean,
    ): Flow<Resource<SportsCategory, SportsError>>
}

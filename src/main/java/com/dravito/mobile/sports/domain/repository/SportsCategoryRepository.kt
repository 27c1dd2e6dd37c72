package com.dravito.mobile.sports.domain.repository

import com.dravito.mobile.domain.models.Resource
import kotlinx.coroutines.flow.Flow

interface SportsCategoryRepository {

    /**
     * The result type is star-projected, so callers must cast to read the data.
     */
    fun fetchCategories(
        sportKey: String,
        marketKey: String,
        liveMode: Boolean,
        isAlphabetical: Boolean,
        showFasCategory: Boolean
    ): Flow<Resource<*, *>>

}

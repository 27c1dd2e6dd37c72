package com.dravito.mobile.home.repository

import com.dravito.mobile.home.models.FastFavouriteFilterBarData
import kotlinx.coroutines.flow.Flow

interface FastFavouriteFilterBarRepository {
    /** Stores the fast favourites filter. */
    suspend fun setFilter(filterBarData: FastFavouriteFilterBarData)

    /** The stored fast favourites filter. */
    fun getFilter(): Flow<FastFavouriteFilterBarData>
}

package com.dravito.mobile.home.repository

import com.dravito.mobile.home.models.HomeFlags
import kotlinx.coroutines.flow.Flow

interface HomeFlagsRepository {
    /** Stores the home segment the user chose. */
    suspend fun saveSegmentOption(flags: HomeFlags)

    /** The stored home segment, Racing until one is chosen. */
    fun getFlags(): Flow<HomeFlags>
}

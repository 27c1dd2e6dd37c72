/*
 * Stores the chosen home segment as a string in a preferences DataStore and reads it back as a
 * flow of HomeFlags. saveSegmentOption writes under the shared segmentOptionKey, and getFlags maps
 * each stored snapshot back, so the two string literals used here must stay the same in both
 * methods.
 */
package com.dravito.mobile.home.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.dravito.mobile.home.data.di.Home
import com.dravito.mobile.home.models.HomeFlags
import com.dravito.mobile.home.repository.HomeFlagsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HomeFlagsRepositoryImpl @Inject constructor(
    @Home private val dataStore: DataStore<Preferences>,
) : HomeFlagsRepository {
    override suspend fun saveSegmentOption(flags: HomeFlags) {
        dataStore.edit { preferences ->
            when (flags) {
                HomeFlags.Sports -> preferences[segmentOptionKey] = "sports"
                HomeFlags.Racing -> preferences[segmentOptionKey] = "racing"
            }
        }
    }

    override fun getFlags(): Flow<HomeFlags> {
        // A missing key or any unrecognised value maps to Racing, so Racing is what readers see
        // before any segment has been saved.
        return dataStore.data.map { preferences ->
            when (preferences[segmentOptionKey]) {
                "sports" -> HomeFlags.Sports
                "racing" -> HomeFlags.Racing
                else -> HomeFlags.Racing
            }
        }
    }
}

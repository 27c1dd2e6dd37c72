/*
 * Persists onboarding flags in the Onboarding-qualified preferences DataStore. flags() maps each
 * emitted preferences snapshot to an OnboardingFlags value. setFirstTimeBlackbooked writes the
 * single boolean key, after which the flow emits again with the new value.
 */
package com.dravito.mobile.blackbook.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.dravito.mobile.blackbook.data.di.Onboarding
import com.dravito.mobile.blackbook.domain.repository.OnboardingFlags
import com.dravito.mobile.blackbook.domain.repository.OnboardingFlagsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class OnboardingFlagsRepositoryImpl @Inject constructor(
    @Onboarding private val dataStore: DataStore<Preferences>,
) : OnboardingFlagsRepository {

    /**
     * A missing key reads as true, so a fresh install or a file reset after corruption counts as
     * the first time.
     */
    override fun flags(): Flow<OnboardingFlags> =
        dataStore.data.map { preferences ->
            OnboardingFlags(
                isFirstTimeBlackbooked = preferences[FirstTimeAddingToBlackbook] ?: true,
            )
        }

    override suspend fun setFirstTimeBlackbooked(firstTimeBlackbook: Boolean) {
        dataStore.edit { it[FirstTimeAddingToBlackbook] = firstTimeBlackbook }
    }
}

/**
 * The string is the stored key name, so renaming it orphans previously saved values.
 */
private val FirstTimeAddingToBlackbook = booleanPreferencesKey("firstTimeAddingToBlackbook")

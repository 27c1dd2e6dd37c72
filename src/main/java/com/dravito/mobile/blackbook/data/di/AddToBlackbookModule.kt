/*
 * Wires the blackbook data layer into the app-wide Hilt singleton component. Domain repository
 * interfaces are bound to their implementations, and one preferences DataStore, backed by the
 * onboarding_prefs file, is provided under the Onboarding qualifier for the onboarding-flags
 * repository to read and write.
 */
package com.dravito.mobile.blackbook.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.dravito.mobile.blackbook.data.repository.AddToBlackbookRepositoryImpl
import com.dravito.mobile.blackbook.data.repository.OnboardingFlagsRepositoryImpl
import com.dravito.mobile.blackbook.domain.repository.AddToBlackbookRepository
import com.dravito.mobile.blackbook.domain.repository.OnboardingFlagsRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AddToBlackbookModule {

    /**
     * Unscoped binding, so each injection point gets whatever instance the implementation's own
     * scoping yields.
     */
    @Binds
    abstract fun bindAddToBlackbookRepository(
        repository: AddToBlackbookRepositoryImpl,
    ): AddToBlackbookRepository

    /**
     * Scoped to the singleton component, so every consumer shares one repository over the same
     * DataStore.
     */
    @Binds
    @Singleton
    abstract fun bindOnboardingFlagsRepository(
        repository: OnboardingFlagsRepositoryImpl,
    ): OnboardingFlagsRepository

    companion object {
        /**
         * Singleton because DataStore allows only one active instance per file in a process. A
         * corrupt file is replaced by empty preferences instead of failing reads.
         */
        @Provides
        @Singleton
        @Onboarding
        fun provideDataStore(
            @ApplicationContext context: Context,
        ): DataStore<Preferences> =
            PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
                produceFile = { context.preferencesDataStoreFile("onboarding_prefs") },
            )
    }
}

/*
 * Supplies the settings repository for pending and resulted bets, along with the Preferences
 * DataStore that backs it, both as singletons. The abstract class holds the @Binds method, which
 * must be abstract. The companion object holds the @Provides method, which needs a body.
 */
package com.dravito.mobile.pending.resulted.bets.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.dravito.mobile.pending.resulted.bets.data.repository.PendingResultedSettingsRepositoryImpl
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingResultedSettingsRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PendingResultedSettingsRepoModule {

    @Binds
    @Singleton
    abstract fun bindPendingResultedSettingsRepository(
      pendingResultedSettingsRepositoryImpl: PendingResultedSettingsRepositoryImpl
    ): PendingResultedSettingsRepository

    companion object {

      @Provides
      @Singleton
      fun providePendingResultedDataStore(
        @ApplicationContext context: Context
      ): DataStore<Preferences> {
        // The file is resolved lazily in the app's datastore directory as
        // pending_and_resulted_settings_data.preferences_pb. If the file cannot be parsed, the
        // handler replaces it with empty preferences, so stored settings are lost but reads still
        // succeed. The singleton scope matters, because two active DataStores on one file in a
        // process raise an error.
        return PreferenceDataStoreFactory.create(
          produceFile = { context.preferencesDataStoreFile("pending_and_resulted_settings_data") },
          corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        )
      }
    }
}

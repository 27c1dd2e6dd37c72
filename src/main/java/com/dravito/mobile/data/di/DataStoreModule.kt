/*
 * Builds the @Auth preferences DataStore and seeds it once from an encrypted shared preferences
 * file. The migration is added only when the master key and the encrypted file both open; if
 * either throws, the DataStore starts with no migrations. A corrupt DataStore file is logged and
 * replaced with empty preferences, so reads do not fail.
 */
package com.dravito.mobile.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.dravito.mobile.data.datastore.DataStoreKeyConstants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    @Auth
    @Singleton
    @Provides
    fun provideDataStore(
        @ApplicationContext context: Context,
    ): DataStore<Preferences> {
        // Create migration list
        val migrations =
            buildList {
                // Key creation and file opening share one try, so a keystore failure skips the
                // migration instead of crashing the singleton provider.
                try {
                    // Create EncryptedSharedPreferences
                    val masterKey =
                        MasterKey
                            .Builder(context)
                            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                            .build()

                    val encryptedPreferences =
                        EncryptedSharedPreferences.create(
                            context,
                            PREFS_NAME,
                            masterKey,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
                        )

                    // SharedPreferencesMigration copies the encrypted values into the DataStore
                    // before its first data access, and by default removes the migrated keys from
                    // the old file.
                    add(
                        SharedPreferencesMigration(
                            produceSharedPreferences = { encryptedPreferences },
                        ),
                    )
                } catch (e: Exception) {
                    // Don't add to migrations if creation fails
                }
            }

        // Return the DataStore instance
        return PreferenceDataStoreFactory.create(
            corruptionHandler =
                ReplaceFileCorruptionHandler {
                    Timber.e(it)
                    // Returning empty preferences discards every stored value, including migrated
                    // ones, so a corrupt file leaves the token storage empty.
                    emptyPreferences()
                },
            migrations = migrations,
        ) {
            // The file name comes from DataStoreKeyConstants; changing it there points the app at
            // a new, empty store.
            context.preferencesDataStoreFile(DataStoreKeyConstants.DATASTORE_NAME)
        }
    }
}

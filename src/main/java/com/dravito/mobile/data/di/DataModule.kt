/*
 * Provides SecureAuthTokenStorage by building SecureAuthTokenStorageImpl from the @Auth DataStore
 * made in DataStoreModule and the @IO dispatcher. The provider sits in a companion object because
 * the module class is abstract. Its qualifiers must match the providing bindings, or the Hilt
 * graph fails to resolve.
 */
package com.dravito.mobile.data.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.data.util.tokenstorage.SecureAuthTokenStorage
import com.dravito.mobile.data.util.tokenstorage.SecureAuthTokenStorageImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {
    companion object {
        @Provides
        @Singleton
        fun provideSecureAuthTokenStorage(
            @Auth dataStore: DataStore<Preferences>,
            @IO ioDispatcher: CoroutineDispatcher,
        ): SecureAuthTokenStorage =
            SecureAuthTokenStorageImpl(
                dataStore = dataStore,
                ioDispatcher = ioDispatcher,
            )
    }
}

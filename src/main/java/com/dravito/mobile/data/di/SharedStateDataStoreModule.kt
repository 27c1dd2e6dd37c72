package com.dravito.mobile.data.di

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.data.util.sharedstate.SharedStateDataStoreImpl
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.repository.auth.AuthRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hilt module providing shared state management dependencies.
 *
 * The module is installed in SingletonComponent scope so a single instance
 * is shared throughout the application lifecycle.
 */
@Module
@InstallIn(SingletonComponent::class)
object SharedStateDataStoreModule {

    /**
     * Provides a singleton SharedStateDataStore instance.
     *
     * @param preferencesDataStore Persistent preferences storage
     * @param authRepository Authentication repository
     * @param defaultDispatcher Background dispatcher for computational work
     * @param ioDispatcher IO dispatcher for storage operations
     * @return Configured SharedStateDataStore instance
     */
    @Singleton
    @Provides
    fun provideSharedStateDataStore(
        preferencesDataStore: PreferencesDatastore,
        authRepository: AuthRepository,
        @Default defaultDispatcher: CoroutineDispatcher,
        @IO ioDispatcher: CoroutineDispatcher,
    ): SharedStateDataStore =
        SharedStateDataStoreImpl(
            preferencesDataStore = preferencesDataStore,
            authentication = authRepository,
            defaultDispatcher = defaultDispatcher,
            ioDispatcher = ioDispatcher,
        )
}

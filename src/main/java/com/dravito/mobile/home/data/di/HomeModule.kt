/*
 * Registers the home feature's dependencies with Hilt in the application-wide component. Four
 * repository interfaces and one use case are bound to their implementations, and two DataStore
 * instances are built from files in app storage. Each repository binding is a singleton, so every
 * injection of an interface gets one shared instance. The use case binding carries no scope here.
 * Both DataStores replace a corrupted file with empty data instead of failing.
 */
package com.dravito.mobile.home.data.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.dravito.mobile.home.data.model.FastFavouriteFilterBarSerializer
import com.dravito.mobile.home.data.repository.FastFavouriteFilterBarRepositoryImpl
import com.dravito.mobile.home.data.repository.HomeFlagsRepositoryImpl
import com.dravito.mobile.home.data.repository.HomeRacingRepositoryImpl
import com.dravito.mobile.home.data.repository.HomeSportsRepositoryImpl
import com.dravito.mobile.home.models.FastFavouriteFilterBarData
import com.dravito.mobile.home.repository.FastFavouriteFilterBarRepository
import com.dravito.mobile.home.repository.HomeFlagsRepository
import com.dravito.mobile.home.repository.HomeRacingRepository
import com.dravito.mobile.home.repository.HomeSportsRepository
import com.dravito.mobile.home.usecase.GetFeaturedCompetitions
import com.dravito.mobile.home.usecase.GetFeaturedCompetitionsUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class HomeModule {

    @Singleton
    @Binds
    abstract fun bindHomeSportsRepository(
        repository: HomeSportsRepositoryImpl,
    ): HomeSportsRepository

    @Singleton
    @Binds
    abstract fun bindHomeFlagsRepository(
        repository: HomeFlagsRepositoryImpl,
    ): HomeFlagsRepository

    @Singleton
    @Binds
    abstract fun bindHomeRacingRepository(
        repo: HomeRacingRepositoryImpl,
    ): HomeRacingRepository

    @Singleton
    @Binds
    abstract fun bindFastFavouriteFilterBarRepository(
        repo: FastFavouriteFilterBarRepositoryImpl,
    ): FastFavouriteFilterBarRepository

    @Binds
    abstract fun bindGetFeaturedCompetitions(
        useCase: GetFeaturedCompetitionsUseCase
    ): GetFeaturedCompetitions

    companion object {
        @Singleton
        @Provides
        @Home
        fun provideDataStore(
            @ApplicationContext context: Context,
        ): DataStore<Preferences> {
            // When a read finds the file corrupted, the handler substitutes emptyPreferences(), so
            // stored home preferences are lost rather than an exception reaching callers.
            return PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler(
                    produceNewData = { emptyPreferences() }
                ),
                produceFile = { context.preferencesDataStoreFile(FileNames.HOME_PREF_FILE_NAME) }
            )
        }

        @Provides
        @Singleton
        fun provideFastFavouriteFilterBarDataStore(
            @ApplicationContext context: Context,
        ): DataStore<FastFavouriteFilterBarData> {
            // Builds a typed DataStore that reads and writes through
            // FastFavouriteFilterBarSerializer. A corrupted file is replaced with a
            // FastFavouriteFilterBarData built by its no-argument constructor.
            return DataStoreFactory.create(
                serializer = FastFavouriteFilterBarSerializer(),
                corruptionHandler = ReplaceFileCorruptionHandler(
                    produceNewData = { FastFavouriteFilterBarData() }
                ),
                produceFile = { context.dataStoreFile(FileNames.FAST_FAVOURITE_PREF_FILE_NAME) }
            )
        }
    }
}

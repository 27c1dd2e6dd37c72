/*
 * Hilt module in the application-wide singleton component that maps each racing repository
 * interface to its implementation and supplies the two JSON-file DataStores holding racing filter
 * state. The abstract @Binds methods only alias implementations Dagger can already construct,
 * while the companion object holds the @Provides methods that build objects. Every binding is
 * @Singleton, so all injection points share one repository per interface and one DataStore per
 * file.
 */
package com.dravito.mobile.racing.data.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler

import com.dravito.mobile.racing.data.extras.repository.RacingExtrasRepository
import com.dravito.mobile.racing.data.extras.repository.RacingExtrasRepositoryImpl
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarSerializer
import com.dravito.mobile.racing.data.filters.models.RacingFilterData
import com.dravito.mobile.racing.data.filters.models.RacingFilterSerializer
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepository
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepositoryImpl
import com.dravito.mobile.racing.data.filters.repository.RacingFilterRepository
import com.dravito.mobile.racing.data.filters.repository.RacingFilterRepositoryImpl
import com.dravito.mobile.racing.data.futures.repository.FuturesHomeRepository
import com.dravito.mobile.racing.data.futures.repository.FuturesHomeRepositoryImpl
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepositoryImpl
import com.dravito.mobile.racing.data.meeting.repository.MeetingRepository
import com.dravito.mobile.racing.data.meeting.repository.MeetingRepositoryImpl
import com.dravito.mobile.racing.data.racinghome.repository.RacingHomeRepository
import com.dravito.mobile.racing.data.racinghome.repository.RacingHomeRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class RacingModule {

    @Binds
    @Singleton
    abstract fun bindFuturesHomeRepository(
        impl: FuturesHomeRepositoryImpl
    ): FuturesHomeRepository

    @Binds
    @Singleton
    abstract fun bindMeetingRepository(
        impl: MeetingRepositoryImpl
    ): MeetingRepository

    @Binds
    @Singleton
    abstract fun bindMeetingPageRepository(
        impl: MeetingPageRepositoryImpl
    ): MeetingPageRepository

    @Binds
    @Singleton
    abstract fun bindRacingExtrasRepository(
        impl: RacingExtrasRepositoryImpl
    ): RacingExtrasRepository

    @Binds
    @Singleton
    abstract fun bindRacingFilterBarRepository(
        impl: RacingFilterBarRepositoryImpl
    ): RacingFilterBarRepository

    @Binds
    @Singleton
    abstract fun bindRacingFilterRepository(
        impl: RacingFilterRepositoryImpl
    ): RacingFilterRepository

    @Binds
    @Singleton
    abstract fun bindRacingHomeRepository(
        impl: RacingHomeRepositoryImpl
    ): RacingHomeRepository

    companion object {
        @Provides
        @Singleton
        fun provideRacingFilterBarDataStore(
            @ApplicationContext context: Context
        ): DataStore<RacingFilterBarData> {
            // DataStore allows only one active instance per file in a process, which @Singleton
            // keeps here, so this path must stay distinct from the other store's. If the
            // serializer reports corruption on read, the file is replaced with a default
            // RacingFilterBarData instead of the read failing.
            return DataStoreFactory.create(
                serializer = RacingFilterBarSerializer(),
                corruptionHandler = ReplaceFileCorruptionHandler {
                    RacingFilterBarData()
                },
                produceFile = {
                    File(context.filesDir, "datastore/racing_filter_bar.json")
                }
            )
        }

        @Provides
        @Singleton
        fun provideRacingFilterDataStore(
            @ApplicationContext context: Context
        ): DataStore<RacingFilterData> {
            // Same construction as the filter bar store, with its own file and a default
            // RacingFilterData on corruption; produceFile is invoked lazily, so the file is only
            // resolved on first access.
            return DataStoreFactory.create(
                serializer = RacingFilterSerializer(),
                corruptionHandler = ReplaceFileCorruptionHandler {
                    RacingFilterData()
                },
                produceFile = {
                    File(context.filesDir, "datastore/racing_filter.json")
                }
            )
        }
    }
}

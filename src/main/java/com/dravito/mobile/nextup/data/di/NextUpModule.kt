/*
 * A Hilt module in the singleton component that binds both next-up repository interfaces to their
 * ApolloClient-backed implementations, so one shared instance of each serves the whole app.
 */
package com.dravito.mobile.nextup.data.di

import com.dravito.mobile.nextup.data.repository.NextUpRepositoryImpl
import com.dravito.mobile.nextup.data.repository.NextUpSportRepositoryImpl
import com.dravito.mobile.nextup.domain.repository.NextUpRepository
import com.dravito.mobile.nextup.domain.repository.NextUpSportRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NextUpModule {
    @Binds
    @Singleton
    abstract fun bindSportRepository(repository: NextUpSportRepositoryImpl): NextUpSportRepository

    @Binds
    @Singleton
    abstract fun bindRepository(repo: NextUpRepositoryImpl): NextUpRepository
}

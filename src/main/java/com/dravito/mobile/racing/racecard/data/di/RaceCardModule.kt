/*
 * Hilt module installed in the singleton component that binds each race card repository interface
 * to its implementation. Because of @Singleton, every injection of an interface gets the same
 * implementation instance for the app's lifetime.
 */
package com.dravito.mobile.racing.racecard.data.di

import com.dravito.mobile.racing.racecard.data.repository.RaceCardRepository
import com.dravito.mobile.racing.racecard.data.repository.RaceCardRepositoryImpl
import com.dravito.mobile.racing.racecard.data.repository.RaceCardWebSocketPriceRepository
import com.dravito.mobile.racing.racecard.data.repository.RaceCardWebSocketPriceRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
interface RaceCardModule {

    @Binds
    @Singleton
    fun bindRaceCardRepository(
        repository: RaceCardRepositoryImpl,
    ): RaceCardRepository

    @Binds
    @Singleton
    fun bindRaceCardWebSocketPriceRepository(
        repository: RaceCardWebSocketPriceRepositoryImpl,
    ): RaceCardWebSocketPriceRepository
}

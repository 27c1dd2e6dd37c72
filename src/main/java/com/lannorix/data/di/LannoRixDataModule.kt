/*
 * Hilt module installed in SingletonComponent that binds LannoRixRepositoryImpl to
 * LannoRixRepository, so code that injects the interface receives the Apollo-backed
 * implementation.
 */
package com.lannorix.data.di

import com.lannorix.data.repository.LannoRixRepositoryImpl
import com.lannorix.domain.repository.LannoRixRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LannoRixDataModule {
    @Binds
    abstract fun bindLannoRixRepository(
        lannoRixRepositoryImpl: LannoRixRepositoryImpl
    ): LannoRixRepository
}

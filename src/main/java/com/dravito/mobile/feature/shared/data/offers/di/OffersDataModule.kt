/*
 * Binds OffersApiRepositoryImpl as the singleton OffersApiRepository, so any code that asks for
 * the domain interface receives the Retrofit-backed implementation.
 */
package com.dravito.mobile.feature.shared.data.offers.di

import com.dravito.mobile.feature.shared.data.offers.repository.OffersApiRepositoryImpl
import com.dravito.mobile.feature.shared.domain.offers.repository.OffersApiRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class OffersDataModule {
    @Binds
    @Singleton
    abstract fun bindOffersApiRepository(
        repository: OffersApiRepositoryImpl
    ) : OffersApiRepository
}

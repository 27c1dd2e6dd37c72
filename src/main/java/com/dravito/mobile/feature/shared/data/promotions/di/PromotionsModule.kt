/*
 * Hilt module installed in the singleton component that exposes PromotionsRepositoryImpl as the
 * PromotionsRepository interface.
 */
package com.dravito.mobile.feature.shared.data.promotions.di

import com.dravito.mobile.feature.shared.data.promotions.repository.PromotionsRepositoryImpl
import com.dravito.mobile.feature.shared.domain.promotions.PromotionsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PromotionsModule {
    @Binds
    @Singleton
    abstract fun bindPromotionsRepository(
        impl: PromotionsRepositoryImpl
    ): PromotionsRepository
}

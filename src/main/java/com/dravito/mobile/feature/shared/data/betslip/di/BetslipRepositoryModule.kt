/*
 * Hilt module that binds BetslipRepository to BetslipRepositoryImpl in the singleton component, so
 * one shared instance serves every injection.
 */
package com.dravito.mobile.feature.shared.data.betslip.di

import com.dravito.mobile.feature.shared.data.betslip.repository.BetslipRepositoryImpl
import com.dravito.mobile.feature.shared.domain.betslip.repository.BetslipRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class BetslipRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindBetslipRepository(
        betSlipRepositoryImpl: BetslipRepositoryImpl,
    ): BetslipRepository

}

/*
 * Registers the app bar repositories with Hilt in the singleton component. The graph repository
 * interface is bound to its implementation, while the plain repository is built by hand from the
 * betslip DAO. Each is created once and shared across the app.
 */
package com.dravito.mobile.feature.shared.data.appbar.di

import com.dravito.mobile.feature.shared.data.appbar.repository.AppBarGraphRepositoryImpl
import com.dravito.mobile.feature.shared.data.appbar.repository.AppBarRepositoryImpl
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO
import com.dravito.mobile.feature.shared.domain.appbar.repository.AppBarGraphRepository
import com.dravito.mobile.feature.shared.domain.appbar.repository.AppBarRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppBarDataModule {

    @Suppress("unused")
    @Binds
    @Singleton
    abstract fun bindAppBarGraphRepository(
        appBarGraphRepositoryImpl: AppBarGraphRepositoryImpl
    ): AppBarGraphRepository

    companion object {
        /**
         * BetslipDAO must be available from another binding in the graph, or Hilt cannot build
         * this repository.
         */
        @Provides
        @Singleton
        fun provideAppBarRepository(betslipDao: BetslipDAO): AppBarRepository =
            AppBarRepositoryImpl(betslipDao)
    }

}

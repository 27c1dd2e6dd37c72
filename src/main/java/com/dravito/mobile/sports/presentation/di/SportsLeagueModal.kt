/*
 * Maps SportsLeagueAnalyticsHandler to its Impl for any ViewModel that injects the interface.
 */
package com.dravito.mobile.sports.presentation.di

import com.dravito.mobile.sports.presentation.league.handlers.SportsLeagueAnalyticsHandler
import com.dravito.mobile.sports.presentation.league.handlers.SportsLeagueAnalyticsHandlerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class SportsLeagueModal {

    /**
     * Binds only aliases the interface to the Impl, so the Impl must be injectable itself; the
     * scope keeps one instance per ViewModel.
     */
    @ViewModelScoped
    @Binds
    abstract fun bindSportsLeagueAnalyticsHandler(
        sportsLeagueAnalyticsHandlerImpl: SportsLeagueAnalyticsHandlerImpl
    ): SportsLeagueAnalyticsHandler
}

/*
 * Tells Hilt which concrete class to supply whenever ViewModel-level code asks for an
 * AllSportsAnalyticsHandler.
 */
package com.dravito.mobile.sports.presentation.di

import com.dravito.mobile.sports.presentation.sportslist.handlers.AllSportsAnalyticsHandler
import com.dravito.mobile.sports.presentation.sportslist.handlers.AllSportsAnalyticsHandlerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class SportsAllSportsModal {

    /**
     * ViewModelScoped gives each ViewModel one shared instance for all its injection points, and
     * Binds needs Hilt to be able to build the Impl itself.
     */
    @ViewModelScoped
    @Binds
    abstract fun bindAllSportsAnalyticsHandler(
        allSportsAnalyticsHandlerImpl: AllSportsAnalyticsHandlerImpl
    ): AllSportsAnalyticsHandler
}

/*
 * Supplies two ViewModel-level bindings, for system alerts and home analytics, each mapping an
 * interface to its Impl.
 */
package com.dravito.mobile.sports.presentation.di

import com.dravito.mobile.sports.presentation.home.handlers.SportsAHomeAnalyticsHandlerImpl
import com.dravito.mobile.sports.presentation.home.handlers.SportsHomeAnalyticsHandler
import com.dravito.mobile.sports.presentation.shared.handlers.SportsSystemAlertsHandler
import com.dravito.mobile.sports.presentation.shared.handlers.SportsSystemAlertsHandlerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Installed in ViewModelComponent, so both bindings can be injected only into ViewModels and what
 * they construct, and live as long as that ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class SportsHomeModal {

    /**
     * The order of Binds and ViewModelScoped makes no difference; either order yields one scoped
     * instance per ViewModel.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSportsSystemAlertsHandler(
        sportsSystemAlertsHandlerImpl: SportsSystemAlertsHandlerImpl
    ): SportsSystemAlertsHandler

    /**
     * This binding is scoped on its own, so it keeps its own instance apart from the alerts
     * handler.
     */
    @ViewModelScoped
    @Binds
    abstract fun bindSportsHomeAnalyticsHandler(
        sportsAHomeAnalyticsHandlerImpl: SportsAHomeAnalyticsHandlerImpl
    ): SportsHomeAnalyticsHandler
}

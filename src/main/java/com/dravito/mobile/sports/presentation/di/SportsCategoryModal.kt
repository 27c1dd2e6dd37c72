/*
 * Maps SportsCategoryAnalyticsHandler to its Impl for injection into ViewModels and their
 * dependencies.
 */
package com.dravito.mobile.sports.presentation.di

import com.dravito.mobile.sports.presentation.category.handlers.SportsCategoryAnalyticsHandler
import com.dravito.mobile.sports.presentation.category.handlers.SportsCategoryAnalyticsHandlerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class SportsCategoryModal {

    /**
     * One instance per ViewModel is reused across injection points, and a new ViewModel gets a
     * fresh one, so handler state does not leak between screens.
     */
    @ViewModelScoped
    @Binds
    abstract fun bindSportsCategoryAnalyticsHandler(
        sportsCategoryAnalyticsHandlerImpl: SportsCategoryAnalyticsHandlerImpl
    ): SportsCategoryAnalyticsHandler
}

/*
 * Binds SportsEventMatchCardHandler to its Impl so ViewModels can depend on the interface alone.
 */
package com.dravito.mobile.sports.presentation.di

import com.dravito.mobile.sports.presentation.shared.handlers.SportsEventMatchCardHandler
import com.dravito.mobile.sports.presentation.shared.handlers.SportsEventMatchCardHandlerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class SportsViewModel {

    /**
     * Each ViewModel gets one shared handler instance, and a new ViewModel gets a fresh one.
     */
    @ViewModelScoped
    @Binds
    abstract fun bindSportsEventMatchCardHandler(
        sportsEventMatchCardHandlerImpl: SportsEventMatchCardHandlerImpl
    ): SportsEventMatchCardHandler
}

/*
 * Hilt module for view models. Whenever a PendingResultedBetsNavController is requested, it
 * returns the injected implementation, one instance per view model.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.di

import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsNavController
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsNavControllerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object PendingAndResultedBetsNavModule {

    /**
     * Hilt must be able to build PendingResultedBetsNavControllerImpl itself, because the
     * implementation is received as a parameter and returned unchanged.
     */
    @Provides
    @ViewModelScoped
    fun bindPendingResultedBetsNavController(navController: PendingResultedBetsNavControllerImpl): PendingResultedBetsNavController = navController
}

/*
 * Hilt binds BetslipRnHandlerImpl as BetslipRnHandler, one instance per ViewModel component, so
 * injections within one ViewModel share it.
 */
package com.dravito.mobile.feature.shared.presentation.betslip

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class BetslipRnHandlerModule {
    @ViewModelScoped
    @Binds
    abstract fun bindBetslipRnHandler(
        betslipRnHandler: BetslipRnHandlerImpl
    ): BetslipRnHandler
}

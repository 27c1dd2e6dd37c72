/*
 * Supplies one app-wide CoroutineScope on a SupervisorJob, so a failing child does not cancel its
 * siblings. With no dispatcher given, launches run on Dispatchers.Default.
 */
package com.dravito.mobile.feature.shared.presentation.betslip

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object BetslipRnHandlerModuleSingle {
    @Provides
    @Singleton
    fun provideScope(
    ): CoroutineScope {
        return CoroutineScope(SupervisorJob())
    }
}

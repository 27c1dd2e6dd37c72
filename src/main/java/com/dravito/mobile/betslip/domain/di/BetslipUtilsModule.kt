/*
 * Hilt module that provides BetslipUtils in the singleton component, so every injection gets the
 * same instance.
 */
package com.dravito.mobile.betslip.domain.di

import com.dravito.mobile.betslip.domain.BetslipUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BetslipUtilsModule {

    @Singleton
    @Provides
    fun provideBetslipUtils() = BetslipUtils()
}

/*
 * Supplies one shared Clock reading system time in UTC, so time-dependent code gets it by
 * injection.
 */
package com.dravito.mobile.common.javatime

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.time.Clock
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object JavaTimeModule {

    @Provides
    @Singleton
    fun clock(): Clock = Clock.systemUTC()
}

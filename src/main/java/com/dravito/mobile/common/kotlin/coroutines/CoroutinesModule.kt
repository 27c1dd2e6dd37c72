/*
 * Binds the standard coroutine dispatchers under the IO, Main and Default qualifiers. It also
 * provides an application-wide scope and a single-lane dispatcher for token refresh.
 */
package com.dravito.mobile.common.kotlin.coroutines

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesModule {

    @Provides
    @IO
    @Singleton
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Main
    @Singleton
    fun mainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @Provides
    @Default
    @Singleton
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * The SupervisorJob keeps one failing child from cancelling the scope or its siblings, and all
     * work runs on the Default dispatcher.
     */
    @ApplicationScope
    @Provides
    @Singleton
    fun provideApplicationScope(
        @Default dispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * A parallelism of one lets at most one task at a time run on Default threads.
     */
    @Provides
    @Named("RefreshTokenDispatcher")
    @Singleton
    fun provideRefreshTokenDispatcher(): CoroutineDispatcher =
        Dispatchers.Default.limitedParallelism(1)
}

/*
 * Hilt module that makes BootstrapImpl the single app-wide instance injected wherever Bootstrap is
 * requested.
 */
package com.dravito.mobile.config.data.di

import com.dravito.mobile.config.data.repository.BootstrapImpl
import com.dravito.mobile.config.domain.repository.Bootstrap
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class BootstrapModule {

    @Binds
    @Singleton
    abstract fun bindBootstrap(impl: BootstrapImpl): Bootstrap
}

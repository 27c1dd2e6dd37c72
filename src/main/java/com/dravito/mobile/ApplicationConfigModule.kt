/*
 * Tells Hilt to supply AppConfigurationModule whenever an AppConfigProvider is injected, created
 * once per application component.
 */
package com.dravito.mobile

import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.plugins.appconfiguration.AppConfigurationModule
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ApplicationConfigModule {

    @Binds
    @Singleton
    abstract fun bindAppConfigProvider(appConfigurationModule: AppConfigurationModule): AppConfigProvider
}

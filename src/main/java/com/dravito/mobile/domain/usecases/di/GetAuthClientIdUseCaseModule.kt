/*
 * Hilt module that builds GetAuthClientIdUseCase from the injected app config provider and logger,
 * so callers receive it by injection instead of constructing it with a fallback themselves.
 */
package com.dravito.mobile.domain.usecases.di

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase
import com.dravito.mobile.logging.EntainLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GetAuthClientIdUseCaseModule {

    /**
     * A single instance is shared app-wide, with BaseURLs.clientId passed in as fallbackAuthClientId.
     */
    @Singleton
    @Provides
    fun provideGetAuthClientIdUseCase(
        appConfigProvider: AppConfigProvider,
        logger: EntainLogger,
    ): GetAuthClientIdUseCase =
        GetAuthClientIdUseCase(
            appConfigProvider = appConfigProvider,
            fallbackAuthClientId = BaseURLs.clientId,
            logger = logger,
        )
}

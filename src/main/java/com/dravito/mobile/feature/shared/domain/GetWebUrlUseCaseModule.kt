/*
 * Registers one app-wide GetWebUrlUseCase with Hilt, wiring in the token mapper, the auth token
 * and Amplitude identifier use cases, and the @Default dispatcher, which the use case switches to
 * only while it fetches and encodes the token.
 */
package com.dravito.mobile.feature.shared.domain

import com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase
import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.domain.usecases.GetAuthenticationTokenUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object GetWebUrlUseCaseModule {

    /**
     * Singleton scope means every injection site shares this instance; the use case keeps only
     * constructor-supplied references and no per-call state.
     */
    @Singleton
    @Provides
    fun provideGetWebUrlUseCase(
        tokenDataWebMapper: TokenDataWebMapper,
        getAuthenticationTokenUseCase: GetAuthenticationTokenUseCase,
        getAmplitudeIdentifierUseCase: GetAmplitudeIdentifierUseCase,
        @Default dispatcher: CoroutineDispatcher
    ): GetWebUrlUseCase = GetWebUrlUseCase(
        tokenDataWebMapper = tokenDataWebMapper,
        authTokenUseCase = getAuthenticationTokenUseCase,
        amplitudeIdentifierUseCase = getAmplitudeIdentifierUseCase,
        dispatcher = dispatcher
    )
}

/*
 * Registers the authentication data layer in the app-wide Hilt singleton component. It binds two
 * repository interfaces to their implementations and provides one shared PKCEAuthParams instance.
 */
package com.dravito.mobile.authentication.data.di

import com.dravito.mobile.authentication.data.repository.AuthenticationApiRepositoryImpl
import com.dravito.mobile.authentication.data.repository.AuthenticationCodeChallengeRepositoryImpl
import com.dravito.mobile.domain.models.auth.PKCEAuthParams
import com.dravito.mobile.domain.repository.auth.AuthenticationApiRepository
import com.dravito.mobile.domain.repository.auth.AuthenticationCodeChallengeRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthenticationDataModule {
    @Binds
    @Singleton
    abstract fun bindAuthenticationApiRepository(
        repository: AuthenticationApiRepositoryImpl
    ): AuthenticationApiRepository

    @Binds
    @Singleton
    abstract fun bindAuthenticationCodeChallengeRepository(
        repository: AuthenticationCodeChallengeRepositoryImpl
    ): AuthenticationCodeChallengeRepository

    companion object {
        @Provides
        @Singleton
        fun bindPKCEAuthParams(): PKCEAuthParams = PKCEAuthParams()
    }
}

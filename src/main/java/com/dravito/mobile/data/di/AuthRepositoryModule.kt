/*
 * Binds AuthRepositoryImpl as the single app-wide AuthRepository, so every class injecting the
 * interface gets the same instance; Hilt must be able to construct the implementation.
 */
package com.dravito.mobile.data.di

import com.dravito.mobile.data.repository.AuthRepositoryImpl
import com.dravito.mobile.domain.repository.auth.AuthRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindAuthRepository(
        authRepository: AuthRepositoryImpl,
    ): AuthRepository
}

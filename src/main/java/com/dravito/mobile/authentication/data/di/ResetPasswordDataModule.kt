/*
 * Binds the reset-password repository interface to its Retrofit-backed implementation as an
 * app-wide singleton.
 */
package com.dravito.mobile.authentication.data.di

import com.dravito.mobile.authentication.data.repository.ResetPasswordApiRepositoryImpl
import com.dravito.mobile.authentication.domain.repository.ResetPasswordApiRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ResetPasswordDataModule {

    /**
     * A single instance is shared, so every caller uses the same PasswordRecoveryApi.
     */
    @Singleton
    @Binds
    abstract fun bindResetPasswordApiRepository(impl: ResetPasswordApiRepositoryImpl): ResetPasswordApiRepository
}

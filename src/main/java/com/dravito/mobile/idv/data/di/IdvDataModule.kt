/*
 * Binds the two repository interfaces to their implementation classes as singletons. Any class
 * that injects IdvApiRepository or UserFlagRepository gets one shared instance for the singleton
 * component.
 */
package com.dravito.mobile.idv.data.di

import com.dravito.mobile.idv.data.repository.IdvApiRepositoryImpl
import com.dravito.mobile.idv.data.repository.UserFlagRepositoryImpl
import com.dravito.mobile.idv.domain.repository.IdvApiRepository
import com.dravito.mobile.idv.domain.repository.UserFlagRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class IdvDataModule {

    @Binds
    @Singleton
    abstract fun bindIdvApiRepository(repository: IdvApiRepositoryImpl): IdvApiRepository

    @Binds
    @Singleton
    abstract fun bindUserFlagRepository(repository: UserFlagRepositoryImpl): UserFlagRepository
}

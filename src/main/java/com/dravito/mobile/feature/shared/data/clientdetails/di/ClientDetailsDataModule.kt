package com.dravito.mobile.feature.shared.data.clientdetails.di

import com.dravito.mobile.feature.shared.data.clientdetails.repository.ClientDetailsStartUpRepoImpl
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt Module for the Client Details data layer.
 *
 * Binds the [ClientDetailsStartUpRepository] interface to its concrete implementation
 * [ClientDetailsStartUpRepoImpl] as a singleton.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ClientDetailsDataModule {

    @Binds
    @Singleton
    abstract fun bindClientDetailsStartUpRepository(
        impl: ClientDetailsStartUpRepoImpl,
    ): ClientDetailsStartUpRepository

}

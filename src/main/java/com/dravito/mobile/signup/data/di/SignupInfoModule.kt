/*
 * Binds AddressLookUpRepository to NZAddressLookUpRepositoryImpl as an app-wide singleton, so
 * injecting the interface yields that class and not AddressLookUpRepositoryImpl.
 */
package com.dravito.mobile.signup.data.di

import com.dravito.mobile.signup.data.repository.NZAddressLookUpRepositoryImpl
import com.dravito.mobile.signup.domain.repository.AddressLookUpRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class SignupInfoModule {

    @Binds
    @Singleton
    abstract fun bindAddressLookUpRepository(repository: NZAddressLookUpRepositoryImpl): AddressLookUpRepository
}

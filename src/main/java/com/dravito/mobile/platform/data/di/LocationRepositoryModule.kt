/*
 * Hilt module in the singleton component that binds LocationRepository to LocationRepositoryImpl
 * and supplies the FusedLocationProviderClient that the implementation's injected constructor
 * needs.
 */
package com.dravito.mobile.platform.data.di

import android.content.Context
import com.dravito.mobile.platform.data.repository.LocationRepositoryImpl
import com.dravito.mobile.platform.domain.repository.LocationRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LocationRepositoryModule {

    companion object {
        @Provides
        @Singleton
        fun provideFusedLocationProviderClient(
            @ApplicationContext context: Context
        ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    @Binds
    @Singleton
    internal abstract fun bindLocationRepository(
        impl: LocationRepositoryImpl
    ): LocationRepository
}

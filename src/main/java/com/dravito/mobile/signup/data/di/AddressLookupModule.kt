/*
 * Provides one shared AddressLookupApi for the app-wide component. Retrofit builds it on the
 * OkHttpClient qualified with @HarmonyHttpClient and on the harmony base URL. Moshi parses the
 * bodies, and NetworkResponseCallAdapterFactory lets the interface methods return the
 * NetworkResponse values that AddressLookUpRepositoryImpl maps.
 */
package com.dravito.mobile.signup.data.di

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.di.HarmonyHttpClient
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.signup.data.repository.api.AddressLookupApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Hilt module for providing address lookup dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
class AddressLookupModule {

    @Provides
    @Singleton
    fun provideAddressLookupApi(
        @HarmonyHttpClient okHttpClient: OkHttpClient,
    ): AddressLookupApi {
        return Retrofit.Builder()
            .baseUrl(BaseURLs.harmonyBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build()
            .create(AddressLookupApi::class.java)
    }
}

/*
 * Builds the Retrofit client for the offers endpoints and provides it through Hilt as one app-wide
 * OffersApi that reuses the injected OkHttpClient.
 */
package com.dravito.mobile.feature.shared.data.offers.di

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.feature.shared.data.offers.repository.api.OffersApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
internal object OffersApiModule {
    /**
     * Moshi decodes the bodies, and the NetworkResponse call-adapter factory lets OffersApi's
     * suspend methods declare NetworkResponse as their return type.
     */
    @Provides
    @Singleton
    fun provideOffersApi(okHttpClient: OkHttpClient): OffersApi =
        Retrofit.Builder()
            .baseUrl(BaseURLs.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build()
            .create(OffersApi::class.java)
}

/*
 * Builds the one app-wide CardApi by pointing Retrofit at BaseURLs.apiBaseUrl over the shared
 * OkHttpClient. Response bodies are parsed by Moshi with IsoDateAdapter registered, and each call
 * is wrapped by NetworkResponseCallAdapterFactory.
 */
package com.dravito.mobile.more.menu.data.di

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.adapter.IsoDateAdapter
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.more.menu.data.repository.api.CardApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CardApiModule {

    @Provides
    @Singleton
    fun provideCardApi(
        okHttpClient: OkHttpClient
    ): CardApi {
        // This Moshi instance is built here only for CardApi, so any extra adapter that CardApi
        // types need has to be added to this builder.
        return Retrofit.Builder()
            .baseUrl(BaseURLs.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(IsoDateAdapter())
                        .build()
                )
            )
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build()
            .create(CardApi::class.java)
    }

}

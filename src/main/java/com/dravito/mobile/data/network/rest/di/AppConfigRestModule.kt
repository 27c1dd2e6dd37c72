/*
 * Builds the singleton AppConfigApi on the web base URL. It reuses the unauthenticated client with
 * a tighter whole-call timeout, and parses with a Moshi instance that has FeatureFlagValueAdapter
 * registered, so malformed flags become Unknown.
 */
package com.dravito.mobile.data.network.rest.di

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.adapter.FeatureFlagValueAdapter
import com.dravito.mobile.data.network.rest.api.AppConfigApi
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * In milliseconds: 15000 is 15 seconds for the entire call, covering connect, write, read and
 * redirects.
 */
private const val CONFIG_FETCH_TIMEOUT = 15000L

@Module
@InstallIn(SingletonComponent::class)
object AppConfigRestModule {

    @Singleton
    @Provides
    fun provideAppConfigApi(
        @UnauthenticatedHttpClient
        okHttpClient: OkHttpClient,
    ): AppConfigApi = Retrofit.Builder()
        .baseUrl(BaseURLs.webBaseUrl)
        .client(okHttpClient.newBuilder().callTimeout(CONFIG_FETCH_TIMEOUT, TimeUnit.MILLISECONDS).build())
        .addConverterFactory(
            MoshiConverterFactory.create(
                Moshi.Builder()
                    .add(FeatureFlagValueAdapter())
                    .build(),
            ),
        )
        .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
        .build()
        .create(AppConfigApi::class.java)
}

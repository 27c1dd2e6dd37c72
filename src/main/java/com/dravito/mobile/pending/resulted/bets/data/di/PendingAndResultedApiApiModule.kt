/*
 * Builds the single Retrofit implementation of the pending and resulted bets API, sharing the
 * app's injected OkHttpClient.
 */
package com.dravito.mobile.pending.resulted.bets.data.di

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.pending.resulted.bets.data.repository.api.PendingAndResultedApi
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
object PendingAndResultedApiApiModule {
  @Provides
  @Singleton
  fun providePendingAndResultedApi(okHttpClient: OkHttpClient): PendingAndResultedApi {
    // Moshi converts the JSON bodies, and NetworkResponseCallAdapterFactory adapts the call return
    // types. Retrofit rejects a base URL whose path does not end with a slash, so
    // BaseURLs.apiBaseUrl must keep one.
    val retrofit =
        Retrofit.Builder()
            .baseUrl(BaseURLs.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build()
    // Retrofit generates the PendingAndResultedApi implementation from that interface's
    // annotations.
    return retrofit.create(PendingAndResultedApi::class.java)
  }
}

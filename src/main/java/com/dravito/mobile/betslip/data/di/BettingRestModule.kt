/*
 * Builds the BetslipApi client as a singleton Retrofit service.
 */
package com.dravito.mobile.betslip.data.di

import com.dravito.mobile.betslip.data.api.BetslipApi
import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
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
object BettingRestModule {

    @Provides
    @Singleton
    fun provideBetslipApi(okHttpClient: OkHttpClient): BetslipApi {
        // Requests go to BaseURLs.apiBaseUrl over the shared OkHttpClient. Moshi turns JSON bodies
        // into objects, and NetworkResponseCallAdapterFactory adapts the return types of the
        // calls.
        return Retrofit.Builder()
            .baseUrl(BaseURLs.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build().create(BetslipApi::class.java)
    }
}

/*
 * Provides one UserTrayApi for the app: Retrofit is built on the injected OkHttpClient and the API
 * base URL, decodes bodies with Moshi, wraps calls through NetworkResponseCallAdapterFactory and
 * generates the interface implementation.
 */
package com.dravito.mobile.usertray.data.di

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.usertray.data.repository.api.UserTrayApi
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
object UserTrayApiModule {

    @Provides
    @Singleton
    fun provideUserTrayApi(
        okHttpClient: OkHttpClient,
    ): UserTrayApi = Retrofit.Builder()
        .baseUrl(BaseURLs.apiBaseUrl)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create())
        .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
        .build()
        .create(UserTrayApi::class.java)
}

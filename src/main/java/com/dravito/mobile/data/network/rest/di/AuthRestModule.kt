/*
 * Provides the singleton AuthApi against the auth base URL over the unauthenticated client, so
 * token and logout requests go through no authorization interceptor.
 */
package com.dravito.mobile.data.network.rest.di

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.api.AuthApi
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object AuthRestModule {

    @Provides
    @Singleton
    fun provideAuthApi(
        @UnauthenticatedHttpClient okHttpClient: OkHttpClient,
    ): AuthApi = Retrofit.Builder()
        .baseUrl(BaseURLs.authBaseUrl)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create())
        .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
        .build()
        .create(AuthApi::class.java)
}

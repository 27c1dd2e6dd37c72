/*
 * Builds the two signup Retrofit APIs on the same API base URL, Moshi converter and
 * NetworkResponse call adapter. They differ only in the OkHttpClient they take and the interface
 * they create. SignupApi uses the unqualified OkHttpClient binding. SignupUnauthenticatedApi uses
 * the one marked @UnauthenticatedHttpClient.
 */
package com.dravito.mobile.signup.data.di

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.di.UnauthenticatedHttpClient
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.signup.data.repository.api.SignupApi
import com.dravito.mobile.signup.data.repository.api.SignupUnauthenticatedApi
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
object SignupApiModule {

    @Singleton
    @Provides
    fun provideSignupApi(
        okHttpClient: OkHttpClient
    ): SignupApi {
        return Retrofit.Builder()
            .baseUrl(BaseURLs.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build()
            .create(SignupApi::class.java)
    }

    /**
     * Same builder steps as provideSignupApi. Only the qualified client and the created interface
     * change, so a change to the base URL or converters has to be made in both places.
     */
    @Singleton
    @Provides
    fun provideSignupUnauthenticatedApi(
        @UnauthenticatedHttpClient okHttpClient: OkHttpClient
    ): SignupUnauthenticatedApi {
        return Retrofit.Builder()
            .baseUrl(BaseURLs.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build()
            .create(SignupUnauthenticatedApi::class.java)
    }
}

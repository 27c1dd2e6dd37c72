/*
 * Builds the Retrofit service for password recovery. It uses the unauthenticated OkHttp client,
 * because the user is not signed in when requesting a reset. It sets the shared API base URL and
 * Moshi JSON conversion. It adds the NetworkResponse call adapter, so that
 * ResetPasswordApiRepositoryImpl receives a NetworkResponse to match on instead of an exception.
 */
package com.dravito.mobile.authentication.data.di

import com.dravito.mobile.authentication.data.api.PasswordRecoveryApi
import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.di.UnauthenticatedHttpClient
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
object PasswordRecoveryApiModule {

    @Provides
    @Singleton
    fun providePasswordRecoveryApi(
        @UnauthenticatedHttpClient okHttpClient: OkHttpClient
    ): PasswordRecoveryApi {
        // The call adapter factory must be registered before build(). Without it, Retrofit could
        // not return the NetworkResponse type the repository checks against.
        return Retrofit.Builder()
            .baseUrl(BaseURLs.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build()
            .create(PasswordRecoveryApi::class.java)
    }
}

/*
 * Hilt module that gives the singleton component one IdvApi. Retrofit builds it against the API
 * base URL and the injected OkHttpClient.
 */
package com.dravito.mobile.idv.data.di

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.idv.data.repository.api.IdvApi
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
object IdvApiModule {

    @Provides
    @Singleton
    fun provideIdvApi(okHttpClient: OkHttpClient): IdvApi {
        // Moshi turns JSON bodies into the payload and response classes. The call adapter factory
        // lets IdvApi methods return the NetworkResponse wrappers that IdvApiRepositoryImpl maps
        // to results.
        return Retrofit.Builder()
            .baseUrl(BaseURLs.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build()
            .create(IdvApi::class.java)
    }
}

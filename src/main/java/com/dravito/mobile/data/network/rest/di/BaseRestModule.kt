/*
 * Provides the shared OkHttp clients and their disk caches. The unauthenticated and authenticated
 * clients each get a separate 10 MiB cache directory, so cached responses never cross between
 * them, and the Harmony client has no cache. All three take their timeouts from the one ApiConfig
 * and log through the same HttpLogging interceptor. They differ in which authorization interceptor
 * they add, and in what order.
 */
package com.dravito.mobile.data.network.rest.di

import android.content.Context
import com.dravito.mobile.data.network.config.ApiConfig
import com.dravito.mobile.data.network.interceptor.HarmonyAuthorizationInterceptor
import com.dravito.mobile.data.network.interceptor.RestAuthorizationInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * 10 * 1024 * 1024 = 10,485,760 bytes, the size cap of each cache. The L makes the product a Long.
 */
private const val CACHE_SIZE = 10 * 1024 * 1024L

@InstallIn(SingletonComponent::class)
@Module
object BaseRestModule {

    @Provides
    @Singleton
    @UnauthenticatedHttpClientCache
    fun provideUnauthenticatedHttpClientCache(
        @ApplicationContext
        context: Context,
    ): Cache = Cache(File(context.cacheDir, "http_unauthenticated"), CACHE_SIZE)

    /**
     * The unqualified Cache binding, which provideAuthenticatedOkHttpClient receives. The
     * qualified one goes only to the unauthenticated client.
     */
    @Provides
    @Singleton
    fun provideAuthenticatedCache(
        @ApplicationContext
        context: Context,
    ): Cache = Cache(File(context.cacheDir, "http_authenticated"), CACHE_SIZE)

    @Singleton
    @Provides
    fun provideDefaultApiConfig(): ApiConfig = ApiConfig.Impl()

    @Singleton
    @Provides
    @UnauthenticatedHttpClient
    fun provideUnAuthenticatedOkHttpClient(
        config: ApiConfig,
        @HttpLogging
        httpLoggingInterceptor: Interceptor,
        @UnauthenticatedHttpClientCache
        cache: Cache,
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(config.connectTimeout)
        .writeTimeout(config.writeTimeout)
        .readTimeout(config.readTimeout)
        .callTimeout(config.callTimeout)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * Unqualified, so any plain OkHttpClient injection receives this authenticated client.
     */
    @Singleton
    @Provides
    fun provideAuthenticatedOkHttpClient(
        config: ApiConfig,
        authInterceptor: RestAuthorizationInterceptor,
        @HttpLogging
        httpLoggingInterceptor: Interceptor,
        cache: Cache,
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(config.connectTimeout)
        .writeTimeout(config.writeTimeout)
        .readTimeout(config.readTimeout)
        .callTimeout(config.callTimeout)
        .addInterceptor(authInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    @Singleton
    @Provides
    @HarmonyHttpClient
    fun provideHarmonyOkHttpClient(
        config: ApiConfig,
        @HttpLogging
        httpLoggingInterceptor: Interceptor,
        harmonyAuthorizationInterceptor: HarmonyAuthorizationInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(config.connectTimeout)
        .writeTimeout(config.writeTimeout)
        .readTimeout(config.readTimeout)
        .callTimeout(config.callTimeout)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(harmonyAuthorizationInterceptor)
        .build()
}

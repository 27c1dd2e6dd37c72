/*
 * Provides one logging interceptor, shared app-wide under the HttpLogging qualifier.
 */
package com.dravito.mobile.data.network.rest.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@InstallIn(SingletonComponent::class)
@Module
object HttpLoggingInterceptorModule {

    @Singleton
    @Provides
    @HttpLogging
    fun provideHttpLoggingInterceptor(): Interceptor = HttpLoggingInterceptor()
}

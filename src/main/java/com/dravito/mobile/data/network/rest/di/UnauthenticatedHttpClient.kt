/*
 * Qualifier selecting the cached OkHttpClient that has logging but no authorization interceptor.
 */
package com.dravito.mobile.data.network.rest.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnauthenticatedHttpClient

/*
 * Qualifier selecting the logging Interceptor shared by every client in BaseRestModule.
 */
package com.dravito.mobile.data.network.rest.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpLogging

/*
 * Qualifier selecting the uncached OkHttpClient that uses HarmonyAuthorizationInterceptor.
 */
package com.dravito.mobile.data.network.rest.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HarmonyHttpClient

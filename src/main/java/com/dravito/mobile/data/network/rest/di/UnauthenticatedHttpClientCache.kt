/*
 * Qualifier that keeps the unauthenticated client's disk cache apart from the unqualified
 * authenticated one.
 */
package com.dravito.mobile.data.network.rest.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnauthenticatedHttpClientCache

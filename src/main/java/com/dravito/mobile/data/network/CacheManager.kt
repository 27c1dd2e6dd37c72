package com.dravito.mobile.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.internal.ApolloCacheInterceptor
import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.data.network.graphql.di.GraphqlModule
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Cache

@Singleton
class CacheManager @Inject constructor(
    private val authRepository: AuthRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val authenticatedOkHttpClientCache: Cache,
    @GraphqlModule.GraphQlHttpClientCache private val graphQlCache: Cache,
    private val apolloClient: ApolloClient,
) {

    fun init() {
        // The scope is never cancelled, so the collector runs for as long as onLogout keeps
        // emitting.
        CoroutineScope(defaultDispatcher).launch {
            authRepository.onLogout().collect {
                // On logout event clear the cache
                withContext(ioDispatcher) {
                    authenticatedOkHttpClientCache.a()
                    graphQlCache.a()
                    // If no ApolloCacheInterceptor is configured, the error is thrown inside the
                    // launched coroutine and later logouts are no longer collected.
                    val cacheInterceptor = apolloClient.interceptors.firstOrNull { it is ApolloCacheInterceptor }
                        ?: error("no cache configured")
                    (cacheInterceptor as ApolloCacheInterceptor).store.b()
                }
            }
        }
    }
}

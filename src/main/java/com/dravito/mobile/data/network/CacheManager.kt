package com.dravito.mobile.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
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
        // The scope is never cancelled, so the collector runs for as long as the logout events
        // keep emitting.
        CoroutineScope(defaultDispatcher).launch {
            authRepository.getLogoutEvents().collect {
                // On logout event clear the cache
                withContext(ioDispatcher) {
                    authenticatedOkHttpClientCache.evictAll()
                    graphQlCache.evictAll()
                    // The normalized cache of the Apollo client goes with them.
                    apolloClient.apolloStore.clearAll()
                }
            }
        }
    }
}

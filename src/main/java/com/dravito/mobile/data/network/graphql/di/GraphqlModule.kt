/*
 * Builds the single app-wide ApolloClient and the caches it relies on, for dependency injection.
 * Each GraphQL request goes through an OkHttp client timed by ApiConfig. It passes the
 * authorization interceptor and then the logging interceptor, and may be served from a disk HTTP
 * cache. Parsed results are stored in a normalized cache that layers memory over SQLite. The disk
 * Cache binding carries its own qualifier so it is kept apart from any other Cache binding.
 */
package com.dravito.mobile.data.network.graphql.di

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.network.okHttpClient
import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.config.ApiConfig
import com.dravito.mobile.data.network.interceptor.GraphQLAuthorizationInterceptor
import com.dravito.mobile.data.network.interceptor.GraphQLMockUrlInterceptor
import com.dravito.mobile.data.network.rest.di.HttpLogging

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File

import javax.inject.Qualifier
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object GraphqlModule {

    @Provides
    @Singleton
    fun provideApolloClient(
        config: ApiConfig,
        graphQLAuthInterceptor: GraphQLAuthorizationInterceptor,
        graphQLMockUrlInterceptor: GraphQLMockUrlInterceptor,
        graphQLCacheFactory: NormalizedCacheFactory,
        @HttpLogging httpLoggingInterceptor: Interceptor,
        @GraphQlHttpClientCache httpCache: Cache,
    ): ApolloClient {

        // NetworkFirst asks the server before falling back to the normalized cache. OkHttp runs
        // application interceptors in the order they are added, so logging sees the request after
        // the authorization interceptor has handled it. With automatic persisted queries, the
        // client first sends only the query hash and sends the full document if the server does
        // not know it. Both go as GET, and OkHttp's cache stores only GET responses.
        return ApolloClient.Builder()
            .serverUrl(serverUrl = BaseURLs.graphqlUrl)
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .okHttpClient(
                OkHttpClient.Builder()
                    .connectTimeout(config.connectTimeout)
                    .writeTimeout(config.writeTimeout)
                    .readTimeout(config.readTimeout)
                    .callTimeout(config.callTimeout)
                    .cache(httpCache)
                    .addInterceptor(graphQLAuthInterceptor)
                    .addInterceptor(httpLoggingInterceptor)
                    .build()
            )
            .normalizedCache(graphQLCacheFactory)
            .addHttpHeader("Content-Type", "application/json")
            .httpMethod(HttpMethod.Get)
            .autoPersistedQueries(
                httpMethodForHashedQueries = HttpMethod.Get,
                httpMethodForDocumentQueries = HttpMethod.Get,
            )
            .build()
    }

    /**
     * Built from the application context so this singleton does not hold on to a shorter-lived
     * context.
     */
    @Provides
    @Singleton
    fun provideGraphQLMockUrlInterceptor(@ApplicationContext context: Context): GraphQLMockUrlInterceptor {
        return GraphQLMockUrlInterceptor(context)
    }

    /**
     * Only injection points marked with the qualifier below receive this disk cache; an
     * unqualified Cache will not resolve to it.
     */
    @Provides
    @Singleton
    @GraphQlHttpClientCache
    fun provideGraphQlHttpCache(@ApplicationContext context: Context): Cache {
        // 10 MiB
        val expireIn = 10L * 1024 * 1024
        // maxSize is in bytes, and OkHttp evicts least recently used entries past it. The cache
        // lives in its own subdirectory of the app's cache directory, which the system may clear.
        return Cache(directory = File(context.cacheDir, "graphql_http_cache"), maxSize = expireIn)
    }

    /**
     * Reads check the 2 MiB memory level first and fall back to the SQLite level, which keeps
     * records across app restarts; writes go to both levels.
     */
    @Provides
    @Singleton
    fun provideGraphQlNormalizedCache(@ApplicationContext context: Context): NormalizedCacheFactory {
        // 2 MiB memory cache backed by SQLite
        val memory = MemoryCacheFactory(maxSizeBytes = 2 * 1024 * 1024)
        val sqlite = SqlNormalizedCacheFactory(context)
        return memory.chain(sqlite)
    }


    /**
     * Marks the OkHttp Cache meant for the GraphQL client.
     */
    @Qualifier
    annotation class GraphQlHttpClientCache
}

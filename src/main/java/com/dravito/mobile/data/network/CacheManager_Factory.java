/*
 * Constructs CacheManager from the AuthRepository, two coroutine dispatchers, two OkHttp caches
 * and the Apollo GraphQL client. Both dispatchers share one type and both caches share another, so
 * each pair is told apart only by position. That position must line up across the fields, the
 * constructor, get(), create and newInstance. The Apollo client and OkHttp cache types are also
 * built by the GraphqlModule factories in this set. get() resolves all six providers on each call
 * and builds a new CacheManager every time.
 */
package com.dravito.mobile.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheManager_Factory implements Factory<com.dravito.mobile.data.network.CacheManager> {
  /**
   * The auth repository, passed first to the CacheManager constructor.
   */
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  /**
   * First dispatcher, passed in the second argument slot.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Second dispatcher, passed third. Swapping it with the field above still compiles but reverses
   * which dispatcher goes where.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcher2Provider;

  /**
   * First OkHttp cache, passed fourth.
   */
  private final Provider<okhttp3.Cache> cacheProvider;

  /**
   * Second OkHttp cache, passed fifth. As with the dispatchers, the type system cannot catch a
   * mix-up with the field above.
   */
  private final Provider<okhttp3.Cache> cache2Provider;

  /**
   * Apollo client, passed last.
   */
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  /**
   * Parameter order decides which same-typed provider lands in which field.
   */
  public CacheManager_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcher2Provider, Provider<okhttp3.Cache> cacheProvider, Provider<okhttp3.Cache> cache2Provider, Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.coroutineDispatcher2Provider = coroutineDispatcher2Provider;
    this.cacheProvider = cacheProvider;
    this.cache2Provider = cache2Provider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public com.dravito.mobile.data.network.CacheManager get() {
    // The six provider calls run left to right, so both caches are resolved before the Apollo
    // client.
    return newInstance(authRepositoryProvider.get(), coroutineDispatcherProvider.get(), coroutineDispatcher2Provider.get(), cacheProvider.get(), cache2Provider.get(), apolloClientProvider.get());
  }

  /**
   * Wraps every javax.inject provider with Providers.asDaggerProvider, keeping the paired
   * dispatchers and caches in their original order.
   */
  public static CacheManager_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcher2Provider, javax.inject.Provider<okhttp3.Cache> cacheProvider, javax.inject.Provider<okhttp3.Cache> cache2Provider, javax.inject.Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    return new CacheManager_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(coroutineDispatcher2Provider), Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(cache2Provider), Providers.asDaggerProvider(apolloClientProvider));
  }

  public static CacheManager_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcher2Provider, Provider<okhttp3.Cache> cacheProvider, Provider<okhttp3.Cache> cache2Provider, Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    return new CacheManager_Factory(authRepositoryProvider, coroutineDispatcherProvider, coroutineDispatcher2Provider, cacheProvider, cache2Provider, apolloClientProvider);
  }

  /**
   * Direct constructor call, so the result is never null.
   */
  public static com.dravito.mobile.data.network.CacheManager newInstance(com.dravito.mobile.domain.repository.auth.AuthRepository authRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher2, okhttp3.Cache cache, okhttp3.Cache cache2, com.apollographql.apollo3.ApolloClient apolloClient) {
    return new com.dravito.mobile.data.network.CacheManager(authRepository, coroutineDispatcher, coroutineDispatcher2, cache, cache2, apolloClient);
  }
}

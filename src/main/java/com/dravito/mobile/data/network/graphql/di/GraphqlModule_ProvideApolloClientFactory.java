/*
 * Assembles the Apollo GraphQL client by passing an ApiConfig, an authorization interceptor, a
 * mock-URL interceptor, a normalized cache factory, a plain OkHttp interceptor and an OkHttp cache
 * to GraphqlModule.INSTANCE.provideApolloClient. The mock-URL interceptor, normalized cache
 * factory and HTTP cache are types that the other GraphqlModule factories in this package build
 * from a Context. get() resolves all six dependencies on each call and calls the module again,
 * keeping nothing. The result passes through a null check before it is returned.
 */
package com.dravito.mobile.data.network.graphql.di;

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
public final class GraphqlModule_ProvideApolloClientFactory implements Factory<com.apollographql.apollo3.ApolloClient> {
  /**
   * API configuration, passed first to the module.
   */
  private final Provider<com.dravito.mobile.data.network.config.ApiConfig> apiConfigProvider;

  /**
   * Interceptor typed specifically for GraphQL authorization, distinct from the general
   * okhttp3.Interceptor below.
   */
  private final Provider<com.dravito.mobile.data.network.interceptor.GraphQLAuthorizationInterceptor> graphQLAuthorizationInterceptorProvider;

  /**
   * Interceptor of the type GraphqlModule_ProvideGraphQLMockUrlInterceptorFactory returns.
   */
  private final Provider<com.dravito.mobile.data.network.interceptor.GraphQLMockUrlInterceptor> graphQLMockUrlInterceptorProvider;

  /**
   * Normalized cache factory for Apollo, separate from the HTTP-level OkHttp cache below.
   */
  private final Provider<com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory> normalizedCacheFactoryProvider;

  /**
   * Any okhttp3.Interceptor binding; it is not one of the two GraphQL-specific interceptors above.
   */
  private final Provider<okhttp3.Interceptor> interceptorProvider;

  /**
   * OkHttp cache, the same type that GraphqlModule_ProvideGraphQlHttpCacheFactory returns.
   */
  private final Provider<okhttp3.Cache> cacheProvider;

  /**
   * Assigns the six providers without resolving any of them, so building this factory creates no
   * client.
   */
  public GraphqlModule_ProvideApolloClientFactory(Provider<com.dravito.mobile.data.network.config.ApiConfig> apiConfigProvider, Provider<com.dravito.mobile.data.network.interceptor.GraphQLAuthorizationInterceptor> graphQLAuthorizationInterceptorProvider, Provider<com.dravito.mobile.data.network.interceptor.GraphQLMockUrlInterceptor> graphQLMockUrlInterceptorProvider, Provider<com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory> normalizedCacheFactoryProvider, Provider<okhttp3.Interceptor> interceptorProvider, Provider<okhttp3.Cache> cacheProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.graphQLAuthorizationInterceptorProvider = graphQLAuthorizationInterceptorProvider;
    this.graphQLMockUrlInterceptorProvider = graphQLMockUrlInterceptorProvider;
    this.normalizedCacheFactoryProvider = normalizedCacheFactoryProvider;
    this.interceptorProvider = interceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public com.apollographql.apollo3.ApolloClient get() {
    // The six provider lookups run in argument order on each call, and none is cached.
    return provideApolloClient(apiConfigProvider.get(), graphQLAuthorizationInterceptorProvider.get(), graphQLMockUrlInterceptorProvider.get(), normalizedCacheFactoryProvider.get(), interceptorProvider.get(), cacheProvider.get());
  }

  /**
   * Wraps all six javax.inject providers with Providers.asDaggerProvider, order unchanged.
   */
  public static GraphqlModule_ProvideApolloClientFactory create(javax.inject.Provider<com.dravito.mobile.data.network.config.ApiConfig> apiConfigProvider, javax.inject.Provider<com.dravito.mobile.data.network.interceptor.GraphQLAuthorizationInterceptor> graphQLAuthorizationInterceptorProvider, javax.inject.Provider<com.dravito.mobile.data.network.interceptor.GraphQLMockUrlInterceptor> graphQLMockUrlInterceptorProvider, javax.inject.Provider<com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory> normalizedCacheFactoryProvider, javax.inject.Provider<okhttp3.Interceptor> interceptorProvider, javax.inject.Provider<okhttp3.Cache> cacheProvider) {
    return new GraphqlModule_ProvideApolloClientFactory(Providers.asDaggerProvider(apiConfigProvider), Providers.asDaggerProvider(graphQLAuthorizationInterceptorProvider), Providers.asDaggerProvider(graphQLMockUrlInterceptorProvider), Providers.asDaggerProvider(normalizedCacheFactoryProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(cacheProvider));
  }

  public static GraphqlModule_ProvideApolloClientFactory create(Provider<com.dravito.mobile.data.network.config.ApiConfig> apiConfigProvider, Provider<com.dravito.mobile.data.network.interceptor.GraphQLAuthorizationInterceptor> graphQLAuthorizationInterceptorProvider, Provider<com.dravito.mobile.data.network.interceptor.GraphQLMockUrlInterceptor> graphQLMockUrlInterceptorProvider, Provider<com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory> normalizedCacheFactoryProvider, Provider<okhttp3.Interceptor> interceptorProvider, Provider<okhttp3.Cache> cacheProvider) {
    return new GraphqlModule_ProvideApolloClientFactory(apiConfigProvider, graphQLAuthorizationInterceptorProvider, graphQLMockUrlInterceptorProvider, normalizedCacheFactoryProvider, interceptorProvider, cacheProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null instead of a client.
   */
  public static com.apollographql.apollo3.ApolloClient provideApolloClient(com.dravito.mobile.data.network.config.ApiConfig apiConfig, com.dravito.mobile.data.network.interceptor.GraphQLAuthorizationInterceptor graphQLAuthorizationInterceptor, com.dravito.mobile.data.network.interceptor.GraphQLMockUrlInterceptor graphQLMockUrlInterceptor, com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory normalizedCacheFactory, okhttp3.Interceptor interceptor, okhttp3.Cache cache) {
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.network.graphql.di.GraphqlModule.INSTANCE.provideApolloClient(apiConfig, graphQLAuthorizationInterceptor, graphQLMockUrlInterceptor, normalizedCacheFactory, interceptor, cache));
  }
}

/*
 * Provides Apollo's NormalizedCacheFactory from an Android Context by calling
 * GraphqlModule.INSTANCE.provideGraphQlNormalizedCache and checking for null. The Apollo client
 * factory in this package takes this type as its fourth dependency.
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
public final class GraphqlModule_ProvideGraphQlNormalizedCacheFactory implements Factory<com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory> {
  /**
   * Context provider, not resolved until get() runs.
   */
  private final Provider<android.content.Context> contextProvider;

  public GraphqlModule_ProvideGraphQlNormalizedCacheFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory get() {
    // Each call resolves the Context and runs the module function again, since the factory stores
    // nothing but the provider.
    return provideGraphQlNormalizedCache(contextProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider for the constructor.
   */
  public static GraphqlModule_ProvideGraphQlNormalizedCacheFactory create(javax.inject.Provider<android.content.Context> contextProvider) {
    return new GraphqlModule_ProvideGraphQlNormalizedCacheFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static GraphqlModule_ProvideGraphQlNormalizedCacheFactory create(Provider<android.content.Context> contextProvider) {
    return new GraphqlModule_ProvideGraphQlNormalizedCacheFactory(contextProvider);
  }

  public static com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory provideGraphQlNormalizedCache(android.content.Context context) {
    // A null from the module makes checkNotNullFromProvides throw rather than pass null on.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.network.graphql.di.GraphqlModule.INSTANCE.provideGraphQlNormalizedCache(context));
  }
}

/*
 * Provides an OkHttp Cache for GraphQL from an Android Context through
 * GraphqlModule.INSTANCE.provideGraphQlHttpCache, rejecting a null result. The Apollo client
 * factory and the cache manager factory both take an okhttp3.Cache.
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
public final class GraphqlModule_ProvideGraphQlHttpCacheFactory implements Factory<okhttp3.Cache> {
  private final Provider<android.content.Context> contextProvider;

  public GraphqlModule_ProvideGraphQlHttpCacheFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public okhttp3.Cache get() {
    // The factory keeps no instance, so each call runs the module function again with a newly
    // resolved Context.
    return provideGraphQlHttpCache(contextProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider.
   */
  public static GraphqlModule_ProvideGraphQlHttpCacheFactory create(javax.inject.Provider<android.content.Context> contextProvider) {
    return new GraphqlModule_ProvideGraphQlHttpCacheFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static GraphqlModule_ProvideGraphQlHttpCacheFactory create(Provider<android.content.Context> contextProvider) {
    return new GraphqlModule_ProvideGraphQlHttpCacheFactory(contextProvider);
  }

  public static okhttp3.Cache provideGraphQlHttpCache(android.content.Context context) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.network.graphql.di.GraphqlModule.INSTANCE.provideGraphQlHttpCache(context));
  }
}

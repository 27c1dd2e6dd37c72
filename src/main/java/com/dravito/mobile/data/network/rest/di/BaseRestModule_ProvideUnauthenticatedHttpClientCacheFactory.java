/*
 * Dagger factory for the okhttp3 Cache that BaseRestModule.provideUnauthenticatedHttpClientCache
 * creates from an Android Context, kept apart from the authenticated cache's factory.
 */
package com.dravito.mobile.data.network.rest.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseRestModule_ProvideUnauthenticatedHttpClientCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public BaseRestModule_ProvideUnauthenticatedHttpClientCacheFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Context is resolved per call; whether the Cache is new or shared is up to the module method
    // and the component's scoping, since this factory stores nothing.
    return provideUnauthenticatedHttpClientCache(contextProvider.get());
  }

  public static BaseRestModule_ProvideUnauthenticatedHttpClientCacheFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new BaseRestModule_ProvideUnauthenticatedHttpClientCacheFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static BaseRestModule_ProvideUnauthenticatedHttpClientCacheFactory create(
      Provider<Context> contextProvider) {
    return new BaseRestModule_ProvideUnauthenticatedHttpClientCacheFactory(contextProvider);
  }

  public static Cache provideUnauthenticatedHttpClientCache(Context context) {
    // Throws a NullPointerException via checkNotNullFromProvides if the module yields null.
    return Preconditions.checkNotNullFromProvides(BaseRestModule.INSTANCE.provideUnauthenticatedHttpClientCache(context));
  }
}

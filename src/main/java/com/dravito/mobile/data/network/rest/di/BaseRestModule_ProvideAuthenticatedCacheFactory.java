/*
 * Dagger factory for the okhttp3 Cache that BaseRestModule.provideAuthenticatedCache builds from
 * an Android Context.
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
public final class BaseRestModule_ProvideAuthenticatedCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public BaseRestModule_ProvideAuthenticatedCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is resolved on each call; whether a new Cache object comes back depends on the
    // module method, since this factory stores nothing.
    return provideAuthenticatedCache(contextProvider.get());
  }

  public static BaseRestModule_ProvideAuthenticatedCacheFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new BaseRestModule_ProvideAuthenticatedCacheFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static BaseRestModule_ProvideAuthenticatedCacheFactory create(
      Provider<Context> contextProvider) {
    return new BaseRestModule_ProvideAuthenticatedCacheFactory(contextProvider);
  }

  public static Cache provideAuthenticatedCache(Context context) {
    // A null Cache from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseRestModule.INSTANCE.provideAuthenticatedCache(context));
  }
}

/*
 * Dagger factory that builds an AuthApi from an OkHttpClient by calling AuthRestModule's
 * singleton. get() resolves the client, and the static provideAuthApi runs the module method and
 * checks its result.
 */
package com.dravito.mobile.data.network.rest.di;

import com.dravito.mobile.data.network.rest.api.AuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Provides the Auth REST API using the given OkHttpClient
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRestModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  /**
   * Resolved anew on each get(); this factory holds no client of its own.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AuthRestModule_ProvideAuthApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(okHttpClientProvider.get());
  }

  public static AuthRestModule_ProvideAuthApiFactory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    // Adapts a javax.inject provider through Providers.asDaggerProvider for the
    // dagger.internal.Provider constructor.
    return new AuthRestModule_ProvideAuthApiFactory(Providers.asDaggerProvider(okHttpClientProvider));
  }

  public static AuthRestModule_ProvideAuthApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthRestModule_ProvideAuthApiFactory(okHttpClientProvider);
  }

  public static AuthApi provideAuthApi(OkHttpClient okHttpClient) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null to callers.
    return Preconditions.checkNotNullFromProvides(AuthRestModule.INSTANCE.provideAuthApi(okHttpClient));
  }
}

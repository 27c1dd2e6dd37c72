/*
 * Dagger factory that turns an OkHttpClient into an AppConfigApi by delegating to the
 * AppConfigRestModule singleton. get() resolves the client and passes it to the static
 * provideAppConfigApi, which runs the module method.
 */
package com.dravito.mobile.data.network.rest.di;

import com.dravito.mobile.data.network.rest.api.AppConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Provides the AppConfig API using the given OkHttpClient
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigRestModule_ProvideAppConfigApiFactory implements Factory<AppConfigApi> {
  /**
   * Asked at every get(), so the API is built on whichever client the component's binding for
   * OkHttpClient returns at that moment.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppConfigRestModule_ProvideAppConfigApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AppConfigApi get() {
    return provideAppConfigApi(okHttpClientProvider.get());
  }

  public static AppConfigRestModule_ProvideAppConfigApiFactory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider to match the constructor's
    // dagger.internal.Provider parameter.
    return new AppConfigRestModule_ProvideAppConfigApiFactory(Providers.asDaggerProvider(okHttpClientProvider));
  }

  public static AppConfigRestModule_ProvideAppConfigApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppConfigRestModule_ProvideAppConfigApiFactory(okHttpClientProvider);
  }

  public static AppConfigApi provideAppConfigApi(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields a null API.
    return Preconditions.checkNotNullFromProvides(AppConfigRestModule.INSTANCE.provideAppConfigApi(okHttpClient));
  }
}

/*
 * Supplies the OkHttpClient that BaseRestModule.provideUnAuthenticatedOkHttpClient builds from an
 * ApiConfig, a logging Interceptor and a Cache, with no authorization interceptor among its
 * inputs. get() resolves the three providers and passes them to the static method, which delegates
 * to the module singleton.
 */
package com.dravito.mobile.data.network.rest.di;

import com.dravito.mobile.data.network.config.ApiConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseRestModule_ProvideUnAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApiConfig> configProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public BaseRestModule_ProvideUnAuthenticatedOkHttpClientFactory(
      Provider<ApiConfig> configProvider, Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.configProvider = configProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The config is resolved first, then the logging interceptor, then the cache; a provider that
    // throws leaves the later ones unasked.
    return provideUnAuthenticatedOkHttpClient(configProvider.get(), httpLoggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static BaseRestModule_ProvideUnAuthenticatedOkHttpClientFactory create(
      javax.inject.Provider<ApiConfig> configProvider,
      javax.inject.Provider<Interceptor> httpLoggingInterceptorProvider,
      javax.inject.Provider<Cache> cacheProvider) {
    // Adapts the javax.inject providers via Providers.asDaggerProvider for the
    // dagger.internal.Provider constructor.
    return new BaseRestModule_ProvideUnAuthenticatedOkHttpClientFactory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(httpLoggingInterceptorProvider), Providers.asDaggerProvider(cacheProvider));
  }

  public static BaseRestModule_ProvideUnAuthenticatedOkHttpClientFactory create(
      Provider<ApiConfig> configProvider, Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new BaseRestModule_ProvideUnAuthenticatedOkHttpClientFactory(configProvider, httpLoggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideUnAuthenticatedOkHttpClient(ApiConfig config,
      Interceptor httpLoggingInterceptor, Cache cache) {
    // A null client from the module makes checkNotNullFromProvides throw a NullPointerException
    // rather than pass null on.
    return Preconditions.checkNotNullFromProvides(BaseRestModule.INSTANCE.provideUnAuthenticatedOkHttpClient(config, httpLoggingInterceptor, cache));
  }
}

/*
 * Supplies the OkHttpClient that BaseRestModule.provideAuthenticatedOkHttpClient builds from an
 * ApiConfig, a RestAuthorizationInterceptor, a logging Interceptor and a Cache. get() resolves the
 * four providers and passes their values to the static method, which delegates to the module
 * singleton and rejects a null result. The RestAuthorizationInterceptor's constructor takes an
 * AuthRepository, a FeatureFlag, a TimeProvider and a CoroutineDispatcher. So those must be
 * bindable wherever this client is requested.
 */
package com.dravito.mobile.data.network.rest.di;

import com.dravito.mobile.data.network.config.ApiConfig;
import com.dravito.mobile.data.network.interceptor.RestAuthorizationInterceptor;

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
public final class BaseRestModule_ProvideAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApiConfig> configProvider;

  private final Provider<RestAuthorizationInterceptor> authInterceptorProvider;

  /**
   * The parameter is the plain okhttp3 Interceptor with no qualifier, so the component must hold
   * exactly one unqualified Interceptor binding for this to resolve.
   */
  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public BaseRestModule_ProvideAuthenticatedOkHttpClientFactory(
      Provider<ApiConfig> configProvider, Provider<RestAuthorizationInterceptor> authInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider, Provider<Cache> cacheProvider) {
    this.configProvider = configProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolution order is config, auth interceptor, logging interceptor, then cache; a provider
    // that throws leaves the later ones unasked and no client is built.
    return provideAuthenticatedOkHttpClient(configProvider.get(), authInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static BaseRestModule_ProvideAuthenticatedOkHttpClientFactory create(
      javax.inject.Provider<ApiConfig> configProvider,
      javax.inject.Provider<RestAuthorizationInterceptor> authInterceptorProvider,
      javax.inject.Provider<Interceptor> httpLoggingInterceptorProvider,
      javax.inject.Provider<Cache> cacheProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so the constructor's
    // dagger.internal.Provider parameters accept it.
    return new BaseRestModule_ProvideAuthenticatedOkHttpClientFactory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(authInterceptorProvider), Providers.asDaggerProvider(httpLoggingInterceptorProvider), Providers.asDaggerProvider(cacheProvider));
  }

  public static BaseRestModule_ProvideAuthenticatedOkHttpClientFactory create(
      Provider<ApiConfig> configProvider, Provider<RestAuthorizationInterceptor> authInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider, Provider<Cache> cacheProvider) {
    return new BaseRestModule_ProvideAuthenticatedOkHttpClientFactory(configProvider, authInterceptorProvider, httpLoggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideAuthenticatedOkHttpClient(ApiConfig config,
      RestAuthorizationInterceptor authInterceptor, Interceptor httpLoggingInterceptor,
      Cache cache) {
    // The module singleton builds the client; checkNotNullFromProvides throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(BaseRestModule.INSTANCE.provideAuthenticatedOkHttpClient(config, authInterceptor, httpLoggingInterceptor, cache));
  }
}

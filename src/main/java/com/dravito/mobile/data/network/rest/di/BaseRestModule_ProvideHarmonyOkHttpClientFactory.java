/*
 * Supplies the OkHttpClient that BaseRestModule.provideHarmonyOkHttpClient builds from an
 * ApiConfig, a logging Interceptor and a HarmonyAuthorizationInterceptor. Unlike the authenticated
 * and unauthenticated client factories in this package, it takes no Cache. get() resolves the
 * three providers and hands the values to the static method, which delegates to the module
 * singleton and rejects a null client.
 */
package com.dravito.mobile.data.network.rest.di;

import com.dravito.mobile.data.network.config.ApiConfig;
import com.dravito.mobile.data.network.interceptor.HarmonyAuthorizationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseRestModule_ProvideHarmonyOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApiConfig> configProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  /**
   * HarmonyAuthorizationInterceptor needs no constructor arguments, so resolving this provider
   * pulls in no further dependencies.
   */
  private final Provider<HarmonyAuthorizationInterceptor> harmonyAuthorizationInterceptorProvider;

  public BaseRestModule_ProvideHarmonyOkHttpClientFactory(Provider<ApiConfig> configProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<HarmonyAuthorizationInterceptor> harmonyAuthorizationInterceptorProvider) {
    this.configProvider = configProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.harmonyAuthorizationInterceptorProvider = harmonyAuthorizationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments resolve left to right: config, logging interceptor, then the Harmony interceptor;
    // an exception from one stops the later ones and no client is built.
    return provideHarmonyOkHttpClient(configProvider.get(), httpLoggingInterceptorProvider.get(), harmonyAuthorizationInterceptorProvider.get());
  }

  public static BaseRestModule_ProvideHarmonyOkHttpClientFactory create(
      javax.inject.Provider<ApiConfig> configProvider,
      javax.inject.Provider<Interceptor> httpLoggingInterceptorProvider,
      javax.inject.Provider<HarmonyAuthorizationInterceptor> harmonyAuthorizationInterceptorProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider to fit the
    // dagger.internal.Provider constructor.
    return new BaseRestModule_ProvideHarmonyOkHttpClientFactory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(httpLoggingInterceptorProvider), Providers.asDaggerProvider(harmonyAuthorizationInterceptorProvider));
  }

  public static BaseRestModule_ProvideHarmonyOkHttpClientFactory create(
      Provider<ApiConfig> configProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<HarmonyAuthorizationInterceptor> harmonyAuthorizationInterceptorProvider) {
    return new BaseRestModule_ProvideHarmonyOkHttpClientFactory(configProvider, httpLoggingInterceptorProvider, harmonyAuthorizationInterceptorProvider);
  }

  public static OkHttpClient provideHarmonyOkHttpClient(ApiConfig config,
      Interceptor httpLoggingInterceptor, HarmonyAuthorizationInterceptor harmonyAuthorizationInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BaseRestModule.INSTANCE.provideHarmonyOkHttpClient(config, httpLoggingInterceptor, harmonyAuthorizationInterceptor));
  }
}

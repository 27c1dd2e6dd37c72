/*
 * Builds AuthorizationCodeExchangeUseCase objects for Dagger's object graph from a coroutine
 * dispatcher and an AppBuildConfig. One of the create overloads stores the two providers. Each
 * get() then pulls one value from each provider and hands them to newInstance, which calls the
 * constructor. The static newInstance can also be called directly when both values are already at
 * hand.
 */
package com.dravito.mobile.domain.usecases;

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
public final class AuthorizationCodeExchangeUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.AuthorizationCodeExchangeUseCase> {
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<com.dravito.mobile.common.utils.buildconfig.AppBuildConfig> appBuildConfigProvider;

  public AuthorizationCodeExchangeUseCase_Factory(Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.dravito.mobile.common.utils.buildconfig.AppBuildConfig> appBuildConfigProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.AuthorizationCodeExchangeUseCase get() {
    // Each call asks both providers again and builds a fresh use case, so nothing is cached here;
    // whether the dispatcher and the config are shared depends on their own bindings.
    return newInstance(coroutineDispatcherProvider.get(), appBuildConfigProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider so
   * the fields can hold a dagger.internal.Provider.
   */
  public static AuthorizationCodeExchangeUseCase_Factory create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, javax.inject.Provider<com.dravito.mobile.common.utils.buildconfig.AppBuildConfig> appBuildConfigProvider) {
    return new AuthorizationCodeExchangeUseCase_Factory(Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(appBuildConfigProvider));
  }

  public static AuthorizationCodeExchangeUseCase_Factory create(Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.dravito.mobile.common.utils.buildconfig.AppBuildConfig> appBuildConfigProvider) {
    return new AuthorizationCodeExchangeUseCase_Factory(coroutineDispatcherProvider, appBuildConfigProvider);
  }

  public static com.dravito.mobile.domain.usecases.AuthorizationCodeExchangeUseCase newInstance(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.dravito.mobile.common.utils.buildconfig.AppBuildConfig appBuildConfig) {
    return new com.dravito.mobile.domain.usecases.AuthorizationCodeExchangeUseCase(coroutineDispatcher, appBuildConfig);
  }
}

/*
 * Supplies GetAuthClientIdUseCase objects to Dagger by delegating to a method on a
 * GetAuthClientIdUseCaseModule instance rather than calling a constructor. The factory holds the
 * module plus providers for an AppConfigProvider and an EntainLogger. get() resolves both
 * providers and passes them, with the module, to the static provideGetAuthClientIdUseCase, which
 * invokes the module method and rejects a null result. What the module returns, and whether it
 * reuses an object, is decided by that module method.
 */
package com.dravito.mobile.domain.usecases.di;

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
public final class GetAuthClientIdUseCaseModule_ProvideGetAuthClientIdUseCaseFactory implements Factory<com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase> {
  /**
   * Held directly, not through a provider, so the same module object serves every get().
   */
  private final com.dravito.mobile.domain.usecases.di.GetAuthClientIdUseCaseModule module;

  private final Provider<com.dravito.mobile.domain.repository.AppConfigProvider> appConfigProviderProvider;

  private final Provider<com.dravito.mobile.logging.EntainLogger> entainLoggerProvider;

  public GetAuthClientIdUseCaseModule_ProvideGetAuthClientIdUseCaseFactory(com.dravito.mobile.domain.usecases.di.GetAuthClientIdUseCaseModule module, Provider<com.dravito.mobile.domain.repository.AppConfigProvider> appConfigProviderProvider, Provider<com.dravito.mobile.logging.EntainLogger> entainLoggerProvider) {
    this.module = module;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.entainLoggerProvider = entainLoggerProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase get() {
    // Both providers are queried on every call, the config first and then the logger.
    return provideGetAuthClientIdUseCase(module, appConfigProviderProvider.get(), entainLoggerProvider.get());
  }

  /**
   * Only the two dependency providers are wrapped with Providers.asDaggerProvider; the module is
   * passed through unchanged.
   */
  public static GetAuthClientIdUseCaseModule_ProvideGetAuthClientIdUseCaseFactory create(com.dravito.mobile.domain.usecases.di.GetAuthClientIdUseCaseModule module, javax.inject.Provider<com.dravito.mobile.domain.repository.AppConfigProvider> appConfigProviderProvider, javax.inject.Provider<com.dravito.mobile.logging.EntainLogger> entainLoggerProvider) {
    return new GetAuthClientIdUseCaseModule_ProvideGetAuthClientIdUseCaseFactory(module, Providers.asDaggerProvider(appConfigProviderProvider), Providers.asDaggerProvider(entainLoggerProvider));
  }

  public static GetAuthClientIdUseCaseModule_ProvideGetAuthClientIdUseCaseFactory create(com.dravito.mobile.domain.usecases.di.GetAuthClientIdUseCaseModule module, Provider<com.dravito.mobile.domain.repository.AppConfigProvider> appConfigProviderProvider, Provider<com.dravito.mobile.logging.EntainLogger> entainLoggerProvider) {
    return new GetAuthClientIdUseCaseModule_ProvideGetAuthClientIdUseCaseFactory(module, appConfigProviderProvider, entainLoggerProvider);
  }

  public static com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase provideGetAuthClientIdUseCase(com.dravito.mobile.domain.usecases.di.GetAuthClientIdUseCaseModule module, com.dravito.mobile.domain.repository.AppConfigProvider appConfigProvider, com.dravito.mobile.logging.EntainLogger entainLogger) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so a null GetAuthClientIdUseCase never reaches a caller.
    return Preconditions.checkNotNullFromProvides(module.provideGetAuthClientIdUseCase(appConfigProvider, entainLogger));
  }
}

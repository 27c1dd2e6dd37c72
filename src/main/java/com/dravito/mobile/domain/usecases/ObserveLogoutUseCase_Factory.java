/*
 * Produces ObserveLogoutUseCase instances for Dagger from an AuthRepository provider. All
 * construction goes through newInstance: get() resolves the provider and forwards the repository,
 * and callers that already hold a repository can call newInstance themselves. The factory stores
 * only the provider, so each get() builds a new use case.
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
public final class ObserveLogoutUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.ObserveLogoutUseCase> {
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  public ObserveLogoutUseCase_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.ObserveLogoutUseCase get() {
    // A failure in the provider propagates from here and leaves no partly built use case.
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Converts a javax.inject.Provider with Providers.asDaggerProvider; the other overload skips
   * this step.
   */
  public static ObserveLogoutUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new ObserveLogoutUseCase_Factory(Providers.asDaggerProvider(authRepositoryProvider));
  }

  public static ObserveLogoutUseCase_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new ObserveLogoutUseCase_Factory(authRepositoryProvider);
  }

  public static com.dravito.mobile.domain.usecases.ObserveLogoutUseCase newInstance(com.dravito.mobile.domain.repository.auth.AuthRepository authRepository) {
    return new com.dravito.mobile.domain.usecases.ObserveLogoutUseCase(authRepository);
  }
}

/*
 * Creates ObserveLoginUseCase objects for Dagger, each built around an AuthRepository. The
 * provider passed to a create overload is kept in a field. get() resolves it and hands the
 * repository to newInstance, which runs the constructor. Because nothing is stored beyond the
 * provider, every get() returns a distinct use case.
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
public final class ObserveLoginUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.ObserveLoginUseCase> {
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  public ObserveLoginUseCase_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.ObserveLoginUseCase get() {
    // One repository lookup per call; the factory never reuses a use case it built earlier.
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static ObserveLoginUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new ObserveLoginUseCase_Factory(Providers.asDaggerProvider(authRepositoryProvider));
  }

  public static ObserveLoginUseCase_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new ObserveLoginUseCase_Factory(authRepositoryProvider);
  }

  public static com.dravito.mobile.domain.usecases.ObserveLoginUseCase newInstance(com.dravito.mobile.domain.repository.auth.AuthRepository authRepository) {
    return new com.dravito.mobile.domain.usecases.ObserveLoginUseCase(authRepository);
  }
}

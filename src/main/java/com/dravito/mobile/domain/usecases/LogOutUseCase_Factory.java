/*
 * Constructs LogOutUseCase objects for Dagger and needs only an AuthRepository. The stored
 * provider is resolved on every get(), and the repository goes straight into newInstance, which
 * calls the constructor. The factory keeps no instance between calls.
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
public final class LogOutUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.LogOutUseCase> {
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  public LogOutUseCase_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.LogOutUseCase get() {
    // If the repository provider throws, no use case is created and the exception reaches the
    // caller of get().
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * javax.inject overload: adapts the provider with Providers.asDaggerProvider, then delegates to
   * the constructor.
   */
  public static LogOutUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new LogOutUseCase_Factory(Providers.asDaggerProvider(authRepositoryProvider));
  }

  public static LogOutUseCase_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new LogOutUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Can be called without a factory when a repository is already available.
   */
  public static com.dravito.mobile.domain.usecases.LogOutUseCase newInstance(com.dravito.mobile.domain.repository.auth.AuthRepository authRepository) {
    return new com.dravito.mobile.domain.usecases.LogOutUseCase(authRepository);
  }
}

/*
 * Supplies LoggedInUseCase instances to Dagger from an AuthRepository provider. Each get() asks
 * the provider for a repository and passes it to newInstance, which builds a fresh use case. The
 * create overloads differ only in whether the incoming provider must first be adapted to
 * dagger.internal.Provider.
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
public final class LoggedInUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.LoggedInUseCase> {
  /**
   * The only dependency; held for the factory's lifetime and queried once per get().
   */
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  public LoggedInUseCase_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.LoggedInUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Uses Providers.asDaggerProvider so that a javax.inject.Provider can back the field.
   */
  public static LoggedInUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new LoggedInUseCase_Factory(Providers.asDaggerProvider(authRepositoryProvider));
  }

  public static LoggedInUseCase_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new LoggedInUseCase_Factory(authRepositoryProvider);
  }

  public static com.dravito.mobile.domain.usecases.LoggedInUseCase newInstance(com.dravito.mobile.domain.repository.auth.AuthRepository authRepository) {
    return new com.dravito.mobile.domain.usecases.LoggedInUseCase(authRepository);
  }
}

/*
 * Builds ObserveTokenChangesUseCase objects for Dagger from an AuthRepository. The factory keeps
 * the repository provider given at creation. On get() it resolves that provider and passes the
 * result to newInstance, the single call site of the use case constructor. No instance is cached
 * here, so each request yields a new use case object.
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
public final class ObserveTokenChangesUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.ObserveTokenChangesUseCase> {
  /**
   * Resolved lazily, once per get(), not when the factory is made.
   */
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  public ObserveTokenChangesUseCase_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.ObserveTokenChangesUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * For javax.inject providers: wraps the provider with Providers.asDaggerProvider to match the
   * field type.
   */
  public static ObserveTokenChangesUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new ObserveTokenChangesUseCase_Factory(Providers.asDaggerProvider(authRepositoryProvider));
  }

  public static ObserveTokenChangesUseCase_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new ObserveTokenChangesUseCase_Factory(authRepositoryProvider);
  }

  public static com.dravito.mobile.domain.usecases.ObserveTokenChangesUseCase newInstance(com.dravito.mobile.domain.repository.auth.AuthRepository authRepository) {
    return new com.dravito.mobile.domain.usecases.ObserveTokenChangesUseCase(authRepository);
  }
}

/*
 * Supplies SetTokenUseCase objects to Dagger from an AuthRepository provider. A SetTokenUseCase is
 * also one of the inputs TokenExchangeUseCase_Factory asks for. get() resolves the repository and
 * hands it to newInstance, which calls the constructor, so each call yields a new use case.
 */
package com.dravito.mobile.domain.usecases.auth;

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
public final class SetTokenUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.auth.SetTokenUseCase> {
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  public SetTokenUseCase_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.auth.SetTokenUseCase get() {
    // The repository is looked up on each call, and no use case is kept between calls.
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider.
   */
  public static SetTokenUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new SetTokenUseCase_Factory(Providers.asDaggerProvider(authRepositoryProvider));
  }

  public static SetTokenUseCase_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new SetTokenUseCase_Factory(authRepositoryProvider);
  }

  public static com.dravito.mobile.domain.usecases.auth.SetTokenUseCase newInstance(com.dravito.mobile.domain.repository.auth.AuthRepository authRepository) {
    return new com.dravito.mobile.domain.usecases.auth.SetTokenUseCase(authRepository);
  }
}

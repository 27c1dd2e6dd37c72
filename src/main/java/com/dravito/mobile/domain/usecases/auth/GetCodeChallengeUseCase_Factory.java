/*
 * Creates GetCodeChallengeUseCase objects for Dagger from an
 * AuthenticationCodeChallengeRepository. The factory stores the repository provider handed to a
 * create overload or to the constructor. get() resolves that provider and passes the repository to
 * newInstance, the only place the use case constructor is called. No use case is retained, so each
 * get() returns a fresh one, and whether separate use cases share a repository depends on that
 * provider's binding.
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
public final class GetCodeChallengeUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.auth.GetCodeChallengeUseCase> {
  /**
   * The only dependency, resolved on each get() rather than when the factory is constructed.
   */
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthenticationCodeChallengeRepository> authenticationCodeChallengeRepositoryProvider;

  public GetCodeChallengeUseCase_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthenticationCodeChallengeRepository> authenticationCodeChallengeRepositoryProvider) {
    this.authenticationCodeChallengeRepositoryProvider = authenticationCodeChallengeRepositoryProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.auth.GetCodeChallengeUseCase get() {
    return newInstance(authenticationCodeChallengeRepositoryProvider.get());
  }

  /**
   * Takes a javax.inject provider and wraps it with Providers.asDaggerProvider so that it fits the
   * dagger.internal field type.
   */
  public static GetCodeChallengeUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthenticationCodeChallengeRepository> authenticationCodeChallengeRepositoryProvider) {
    return new GetCodeChallengeUseCase_Factory(Providers.asDaggerProvider(authenticationCodeChallengeRepositoryProvider));
  }

  public static GetCodeChallengeUseCase_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthenticationCodeChallengeRepository> authenticationCodeChallengeRepositoryProvider) {
    return new GetCodeChallengeUseCase_Factory(authenticationCodeChallengeRepositoryProvider);
  }

  public static com.dravito.mobile.domain.usecases.auth.GetCodeChallengeUseCase newInstance(com.dravito.mobile.domain.repository.auth.AuthenticationCodeChallengeRepository authenticationCodeChallengeRepository) {
    return new com.dravito.mobile.domain.usecases.auth.GetCodeChallengeUseCase(authenticationCodeChallengeRepository);
  }
}

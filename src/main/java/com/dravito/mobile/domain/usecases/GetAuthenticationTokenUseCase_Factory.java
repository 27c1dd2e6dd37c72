/*
 * Supplies GetAuthenticationTokenUseCase objects to Dagger, built from an AuthRepository and a
 * coroutine dispatcher. The factory only holds the two providers handed to a create overload or to
 * the constructor. get() pulls a repository and a dispatcher from them and forwards both to
 * newInstance, which constructs the use case. Nothing is cached, so two get() calls give two
 * separate instances.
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
public final class GetAuthenticationTokenUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.GetAuthenticationTokenUseCase> {
  /**
   * Asked for a repository on every get(); whether all these use cases share one repository is up
   * to this provider's binding.
   */
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  public GetAuthenticationTokenUseCase_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.GetAuthenticationTokenUseCase get() {
    return newInstance(authRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Bridges javax.inject providers into the dagger.internal.Provider type the fields need, using
   * Providers.asDaggerProvider.
   */
  public static GetAuthenticationTokenUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetAuthenticationTokenUseCase_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  public static GetAuthenticationTokenUseCase_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetAuthenticationTokenUseCase_Factory(authRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Static, so callers that already hold both values can skip the providers; get() also routes
   * through here, which keeps a single construction path.
   */
  public static com.dravito.mobile.domain.usecases.GetAuthenticationTokenUseCase newInstance(com.dravito.mobile.domain.repository.auth.AuthRepository authRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    return new com.dravito.mobile.domain.usecases.GetAuthenticationTokenUseCase(authRepository, coroutineDispatcher);
  }
}

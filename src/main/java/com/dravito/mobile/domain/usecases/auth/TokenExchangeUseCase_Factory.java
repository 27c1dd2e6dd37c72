/*
 * Builds TokenExchangeUseCase objects for Dagger from three inputs: an
 * AuthenticationApiRepository, a SetTokenUseCase and a coroutine dispatcher. The three providers
 * are stored at creation. Each get() resolves them in that order and passes the values to
 * newInstance, which calls the constructor in the same order. Because a SetTokenUseCase is itself
 * built by a factory, each get() here can cause a further construction through the SetTokenUseCase
 * provider, depending on how that provider is bound.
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
public final class TokenExchangeUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.auth.TokenExchangeUseCase> {
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthenticationApiRepository> authenticationApiRepositoryProvider;

  /**
   * Resolved on each get(); if it is bound to SetTokenUseCase_Factory, each exchange use case
   * receives its own new SetTokenUseCase.
   */
  private final Provider<com.dravito.mobile.domain.usecases.auth.SetTokenUseCase> setTokenUseCaseProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  public TokenExchangeUseCase_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthenticationApiRepository> authenticationApiRepositoryProvider, Provider<com.dravito.mobile.domain.usecases.auth.SetTokenUseCase> setTokenUseCaseProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.authenticationApiRepositoryProvider = authenticationApiRepositoryProvider;
    this.setTokenUseCaseProvider = setTokenUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.auth.TokenExchangeUseCase get() {
    // Providers are resolved left to right: the API repository, then the SetTokenUseCase, then the
    // dispatcher. If one throws, the later ones are not asked and no use case is built.
    return newInstance(authenticationApiRepositoryProvider.get(), setTokenUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * javax.inject overload: all three providers are adapted with Providers.asDaggerProvider before
   * the constructor stores them.
   */
  public static TokenExchangeUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthenticationApiRepository> authenticationApiRepositoryProvider, javax.inject.Provider<com.dravito.mobile.domain.usecases.auth.SetTokenUseCase> setTokenUseCaseProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new TokenExchangeUseCase_Factory(Providers.asDaggerProvider(authenticationApiRepositoryProvider), Providers.asDaggerProvider(setTokenUseCaseProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  public static TokenExchangeUseCase_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthenticationApiRepository> authenticationApiRepositoryProvider, Provider<com.dravito.mobile.domain.usecases.auth.SetTokenUseCase> setTokenUseCaseProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new TokenExchangeUseCase_Factory(authenticationApiRepositoryProvider, setTokenUseCaseProvider, coroutineDispatcherProvider);
  }

  public static com.dravito.mobile.domain.usecases.auth.TokenExchangeUseCase newInstance(com.dravito.mobile.domain.repository.auth.AuthenticationApiRepository authenticationApiRepository, com.dravito.mobile.domain.usecases.auth.SetTokenUseCase setTokenUseCase, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    return new com.dravito.mobile.domain.usecases.auth.TokenExchangeUseCase(authenticationApiRepository, setTokenUseCase, coroutineDispatcher);
  }
}

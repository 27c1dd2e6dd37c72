/*
 * Supplies AuthenticationTokenModule instances through Dagger's Factory interface. The constructor
 * stores nine providers, one for each module dependency. get() pulls a value from each provider,
 * casts it to the module's parameter type and passes all nine in the same order to the module
 * constructor. Nothing is cached here, so whether collaborators are shared depends on how each
 * provider behaves.
 */
package com.dravito.mobile.plugins.authenticationtoken;

import com.dravito.mobile.domain.repository.auth.AuthRepository;
import com.dravito.mobile.domain.usecases.LogOutUseCase;
import com.dravito.mobile.domain.usecases.ObserveLoginUseCase;
import com.dravito.mobile.domain.usecases.ObserveLogoutUseCase;
import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.plugins.utils.NativeModulesUtils;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationTokenModule_Factory implements Factory {
  /**
   * The provider itself is kept rather than a value, so the context is resolved again on every
   * get().
   */
  public final Provider reactContextProvider;
  public final Provider logOutUseCaseProvider;
  public final Provider authRepositoryProvider;
  public final Provider observeLogoutUseCaseProvider;
  public final Provider observeLoginUseCaseProvider;
  public final Provider loggerProvider;
  public final Provider nativeModuleUtilsProvider;
  /**
   * get() passes ioDispatcherProvider's value eighth and this provider's value ninth, and casts
   * both to CoroutineDispatcher, so the casts would not catch the two being swapped at
   * construction.
   */
  public final Provider ioDispatcherProvider;
  public final Provider mainDispatcherProvider;

  public AuthenticationTokenModule_Factory(Provider reactContextProvider, Provider logOutUseCaseProvider, Provider authRepositoryProvider, Provider observeLogoutUseCaseProvider, Provider observeLoginUseCaseProvider, Provider loggerProvider, Provider nativeModuleUtilsProvider, Provider ioDispatcherProvider, Provider mainDispatcherProvider) {
    this.reactContextProvider = reactContextProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.observeLogoutUseCaseProvider = observeLogoutUseCaseProvider;
    this.observeLoginUseCaseProvider = observeLoginUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.nativeModuleUtilsProvider = nativeModuleUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order; a
    // provider that returns the wrong type fails here with a ClassCastException.
    return new AuthenticationTokenModule((ReactApplicationContext) reactContextProvider.get(), (LogOutUseCase) logOutUseCaseProvider.get(), (AuthRepository) authRepositoryProvider.get(), (ObserveLogoutUseCase) observeLogoutUseCaseProvider.get(), (ObserveLoginUseCase) observeLoginUseCaseProvider.get(), (EntainLogger) loggerProvider.get(), (NativeModulesUtils) nativeModuleUtilsProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineDispatcher) mainDispatcherProvider.get());
  }
}

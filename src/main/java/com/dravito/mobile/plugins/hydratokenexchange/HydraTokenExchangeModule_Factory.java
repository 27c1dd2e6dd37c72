/*
 * Dagger factory that builds a HydraTokenExchangeModule from a React application context and an
 * AuthorizationCodeExchangeUseCase, resolving both providers only when get() runs.
 */
package com.dravito.mobile.plugins.hydratokenexchange;

import com.dravito.mobile.domain.usecases.AuthorizationCodeExchangeUseCase;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HydraTokenExchangeModule_Factory implements Factory {
  public final Provider reactContextProvider;
  public final Provider authorizationCodeExchangeUseCaseProvider;

  // Both providers are stored unchecked. The context provider comes first, matching the module
  // constructor's argument order.
  public HydraTokenExchangeModule_Factory(Provider reactContextProvider, Provider authorizationCodeExchangeUseCaseProvider) {
    this.reactContextProvider = reactContextProvider;
    this.authorizationCodeExchangeUseCaseProvider = authorizationCodeExchangeUseCaseProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // The two casts differ in type, so a swapped binding fails here with a ClassCastException
    // instead of passing the wrong object.
    return new HydraTokenExchangeModule((ReactApplicationContext) reactContextProvider.get(), (AuthorizationCodeExchangeUseCase) authorizationCodeExchangeUseCaseProvider.get());
  }
}

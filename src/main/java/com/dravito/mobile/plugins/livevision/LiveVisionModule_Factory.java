/*
 * Dagger factory that builds a LiveVisionModule from a React application context, the event
 * dispatcher, the logger, an application coroutine scope and a SharedStateSetUseCase. Providers
 * are stored by the constructor and resolved only inside get(), once per call, in
 * constructor-argument order.
 */
package com.dravito.mobile.plugins.livevision;

import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.reactnative.RNEventDispatcher;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveVisionModule_Factory implements Factory {
  public final Provider contextProvider;
  public final Provider rnEventDispatcherProvider;
  public final Provider loggerProvider;
  public final Provider appScopeProvider;
  // Typed only as SharedStateSetUseCase, so any provider of that type would pass the cast in
  // get(). Which state it sets depends wholly on the binding chosen for this slot.
  public final Provider fabVisibilityStateSetUseCaseProvider;

  // The use case is taken last, after the scope, and the constructor keeps that same order in
  // get().
  public LiveVisionModule_Factory(Provider contextProvider, Provider rnEventDispatcherProvider, Provider loggerProvider, Provider appScopeProvider, Provider fabVisibilityStateSetUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.rnEventDispatcherProvider = rnEventDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.appScopeProvider = appScopeProvider;
    this.fabVisibilityStateSetUseCaseProvider = fabVisibilityStateSetUseCaseProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // Each cast targets a distinct type except the last, so a wrong use case binding is the one
    // mistake that surfaces only at runtime behaviour, not as a ClassCastException.
    return new LiveVisionModule((ReactApplicationContext) contextProvider.get(), (RNEventDispatcher) rnEventDispatcherProvider.get(), (EntainLogger) loggerProvider.get(), (CoroutineScope) appScopeProvider.get(), (SharedStateSetUseCase) fabVisibilityStateSetUseCaseProvider.get());
  }
}

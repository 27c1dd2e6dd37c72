package com.dravito.mobile.plugins.formassistant;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormAssistantModule_Factory implements Factory<FormAssistantModule> {
  public final Provider contextProvider;
  public final Provider rnEventDispatcherProvider;
  // Its value is cast to SharedStateSetUseCase and becomes the module's third constructor
  // argument.
  public final Provider setRaceHasClosedForRaceIdProvider;
  public final Provider loggerProvider;
  public final Provider appScopeProvider;

  // Every parameter is a raw Provider, so swapping two arguments still compiles but fails at the
  // casts in get().
  public FormAssistantModule_Factory(Provider contextProvider, Provider rnEventDispatcherProvider, Provider setRaceHasClosedForRaceIdProvider, Provider loggerProvider, Provider appScopeProvider) {
    this.contextProvider = contextProvider;
    this.rnEventDispatcherProvider = rnEventDispatcherProvider;
    this.setRaceHasClosedForRaceIdProvider = setRaceHasClosedForRaceIdProvider;
    this.loggerProvider = loggerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final FormAssistantModule get() {
    // The providers are read left to right: context, dispatcher, use case, logger, then scope. A
    // wrong type throws ClassCastException before the module is built.
    return new FormAssistantModule((ReactApplicationContext) contextProvider.get(), (RNEventDispatcher) rnEventDispatcherProvider.get(), (SharedStateSetUseCase) setRaceHasClosedForRaceIdProvider.get(), (EntainLogger) loggerProvider.get(), (CoroutineScope) appScopeProvider.get());
  }
}

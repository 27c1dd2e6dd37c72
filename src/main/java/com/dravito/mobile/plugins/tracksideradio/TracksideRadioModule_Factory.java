/*
 * Dagger factory for TracksideRadioModule built from five providers: the React application
 * context, a logger, NativeModulesUtils, an RNEventDispatcher and a CoroutineScope. Each get()
 * resolves all five providers in constructor order and builds a fresh module. Nothing is cached
 * here, so any sharing of these dependencies comes from the providers themselves.
 */
package com.dravito.mobile.plugins.tracksideradio;

import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.plugins.utils.NativeModulesUtils;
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
public final class TracksideRadioModule_Factory implements Factory {
  public final Provider reactContextProvider;
  public final Provider loggerProvider;
  public final Provider nativeModulesUtilsProvider;
  public final Provider rnEventDispatcherProvider;
  public final Provider appScopeProvider;

  public TracksideRadioModule_Factory(Provider reactContextProvider, Provider loggerProvider, Provider nativeModulesUtilsProvider, Provider rnEventDispatcherProvider, Provider appScopeProvider) {
    this.reactContextProvider = reactContextProvider;
    this.loggerProvider = loggerProvider;
    this.nativeModulesUtilsProvider = nativeModulesUtilsProvider;
    this.rnEventDispatcherProvider = rnEventDispatcherProvider;
    this.appScopeProvider = appScopeProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // Java evaluates these arguments left to right, so the context provider is queried first and
    // the scope provider last. An exception from one provider stops the later ones from being
    // called.
    return new TracksideRadioModule((ReactApplicationContext) reactContextProvider.get(), (EntainLogger) loggerProvider.get(), (NativeModulesUtils) nativeModulesUtilsProvider.get(), (RNEventDispatcher) rnEventDispatcherProvider.get(), (CoroutineScope) appScopeProvider.get());
  }
}

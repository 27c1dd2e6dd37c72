/*
 * Supplies BetLiveFastCodeModule instances: the constructor keeps five providers, and get()
 * resolves them in argument order, casting each to the module's parameter type, to build a fresh
 * module on every call.
 */
package com.dravito.mobile.plugins.betlivefastcode;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetLiveFastCodeModule_Factory implements Factory {
  public final Provider reactContextProvider;
  public final Provider loggerProvider;
  public final Provider nativeModulesUtilsProvider;
  public final Provider rnEventDispatcherProvider;
  /**
   * Resolved as a CoroutineScope rather than a dispatcher, so the module receives whatever scope
   * this provider yields; the provider, not this factory, decides that scope's lifetime.
   */
  public final Provider appScopeProvider;

  public BetLiveFastCodeModule_Factory(Provider reactContextProvider, Provider loggerProvider, Provider nativeModulesUtilsProvider, Provider rnEventDispatcherProvider, Provider appScopeProvider) {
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
    // A provider that yields an object of another type fails here with a ClassCastException before
    // the module is built.
    return new BetLiveFastCodeModule((ReactApplicationContext) reactContextProvider.get(), (EntainLogger) loggerProvider.get(), (NativeModulesUtils) nativeModulesUtilsProvider.get(), (RNEventDispatcher) rnEventDispatcherProvider.get(), (CoroutineScope) appScopeProvider.get());
  }
}

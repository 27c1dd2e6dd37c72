/*
 * Builds AppSetIdModule for Dagger from a React application context provider and an EntainLogger
 * provider.
 */
package com.dravito.mobile.plugins.analytics;

import com.dravito.mobile.logging.EntainLogger;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSetIdModule_Factory implements Factory<AppSetIdModule> {
  public final Provider reactContextProvider;
  public final Provider loggerProvider;

  public AppSetIdModule_Factory(Provider reactContextProvider, Provider loggerProvider) {
    this.reactContextProvider = reactContextProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final AppSetIdModule get() {
    // Both providers are raw, so their values are cast here, context first and then logger,
    // matching the constructor's parameter order. A wrong binding throws ClassCastException at
    // this call.
    return new AppSetIdModule((ReactApplicationContext) reactContextProvider.get(), (EntainLogger) loggerProvider.get());
  }
}

/*
 * Builds SystemAlertsModule for Dagger from three raw providers: the React application context, a
 * NativeModulesUtils helper and an EntainLogger.
 */
package com.dravito.mobile.plugins.alerts;

import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.plugins.utils.NativeModulesUtils;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemAlertsModule_Factory implements Factory<SystemAlertsModule> {
  /**
   * get() reads and casts these three raw providers in constructor-argument order. Swapping
   * bindings between the fields still compiles and fails only as a ClassCastException at that
   * call.
   */
  public final Provider reactContextProvider;
  public final Provider nativeModuleUtilsProvider;
  public final Provider loggerProvider;

  public SystemAlertsModule_Factory(Provider reactContextProvider, Provider nativeModuleUtilsProvider, Provider loggerProvider) {
    this.reactContextProvider = reactContextProvider;
    this.nativeModuleUtilsProvider = nativeModuleUtilsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final SystemAlertsModule get() {
    return new SystemAlertsModule((ReactApplicationContext) reactContextProvider.get(), (NativeModulesUtils) nativeModuleUtilsProvider.get(), (EntainLogger) loggerProvider.get());
  }
}

/*
 * Builds AppConfigurationModule for Dagger from providers of the React application context, a
 * NativeModulesUtils helper and an EntainLogger, reading all three on each get().
 */
package com.dravito.mobile.plugins.appconfiguration;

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
public final class AppConfigurationModule_Factory implements Factory<AppConfigurationModule> {
  /**
   * These are raw provider fields, so their types are enforced only by the casts in get(). A wrong
   * binding throws ClassCastException there.
   */
  public final Provider reactContextProvider;
  public final Provider nativeModuleUtilsProvider;
  public final Provider loggerProvider;

  public AppConfigurationModule_Factory(Provider reactContextProvider, Provider nativeModuleUtilsProvider, Provider loggerProvider) {
    this.reactContextProvider = reactContextProvider;
    this.nativeModuleUtilsProvider = nativeModuleUtilsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final AppConfigurationModule get() {
    // The providers are read in constructor-parameter order: context, then helper, then logger.
    return new AppConfigurationModule((ReactApplicationContext) reactContextProvider.get(), (NativeModulesUtils) nativeModuleUtilsProvider.get(), (EntainLogger) loggerProvider.get());
  }
}

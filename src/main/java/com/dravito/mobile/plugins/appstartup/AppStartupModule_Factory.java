/*
 * Builds AppStartupModule for Dagger from one provider whose value must be a
 * ReactApplicationContext.
 */
package com.dravito.mobile.plugins.appstartup;

import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStartupModule_Factory implements Factory<AppStartupModule> {
  public final Provider contextProvider;

  public AppStartupModule_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final AppStartupModule get() {
    // The context is cast from the raw provider on each call, and any other type throws
    // ClassCastException here.
    return new AppStartupModule((ReactApplicationContext) contextProvider.get());
  }
}

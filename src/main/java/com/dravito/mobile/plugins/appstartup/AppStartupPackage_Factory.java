/*
 * Builds AppStartupPackage for Dagger with no dependencies and returns a new package on each
 * get().
 */
package com.dravito.mobile.plugins.appstartup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStartupPackage_Factory implements Factory<AppStartupPackage> {
  @Override
  public AppStartupPackage get() {
    return new AppStartupPackage();
  }

  public static final class InstanceHolder {
    static {
      // This runs once, when InstanceHolder is first initialized. The private constructor below
      // keeps the holder itself from being instantiated.
      new AppStartupPackage_Factory();
    }

    private InstanceHolder() {}
  }
}

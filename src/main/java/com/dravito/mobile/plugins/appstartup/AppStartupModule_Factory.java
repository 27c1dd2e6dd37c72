package com.dravito.mobile.plugins.appstartup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStartupModule_Factory implements Factory<AppStartupModule> {
  @Override
  public AppStartupModule get() {
    throw null;
  }
}

package com.dravito.mobile.plugins.appconfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigurationModule_Factory implements Factory<AppConfigurationModule> {
  @Override
  public AppConfigurationModule get() {
    throw null;
  }
}

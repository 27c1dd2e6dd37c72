package com.dravito.mobile.plugins.appconfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigurationPackage_Factory implements Factory<AppConfigurationPackage> {
  @Override
  public AppConfigurationPackage get() {
    throw null;
  }
}

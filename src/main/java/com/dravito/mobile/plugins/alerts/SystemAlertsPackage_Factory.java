package com.dravito.mobile.plugins.alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemAlertsPackage_Factory implements Factory<SystemAlertsPackage> {
  @Override
  public SystemAlertsPackage get() {
    throw null;
  }
}

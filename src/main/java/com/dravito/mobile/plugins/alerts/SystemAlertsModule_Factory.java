package com.dravito.mobile.plugins.alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemAlertsModule_Factory implements Factory<SystemAlertsModule> {
  @Override
  public SystemAlertsModule get() {
    throw null;
  }
}

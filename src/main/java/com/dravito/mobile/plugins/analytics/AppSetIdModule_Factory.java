package com.dravito.mobile.plugins.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSetIdModule_Factory implements Factory<AppSetIdModule> {
  @Override
  public AppSetIdModule get() {
    throw null;
  }
}

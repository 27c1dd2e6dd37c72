package com.dravito.mobile.plugins.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSetIdPackage_Factory implements Factory<AppSetIdPackage> {
  @Override
  public AppSetIdPackage get() {
    throw null;
  }
}

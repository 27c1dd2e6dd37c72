package com.dravito.mobile.plugins.apponboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppOnboardingPackage_Factory implements Factory<AppOnboardingPackage> {
  @Override
  public AppOnboardingPackage get() {
      throw null;
  }
}

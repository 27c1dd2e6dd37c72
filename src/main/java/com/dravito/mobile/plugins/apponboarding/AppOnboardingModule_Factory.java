package com.dravito.mobile.plugins.apponboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppOnboardingModule_Factory implements Factory<AppOnboardingModule> {
  @Override
  public AppOnboardingModule get() {
    throw null;
  }
}

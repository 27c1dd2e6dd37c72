package com.dravito.mobile.feature.flag.overrides.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// GENERATED CODE - DO NOT MODIFY BY HAND
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagOverridesViewModel_Factory implements Factory<FeatureFlagOverridesViewModel> {
  /**
   * Every call throws a NullPointerException, because `throw null` raises one; this factory never
   * returns a view model.
   */
  @Override
  public final FeatureFlagOverridesViewModel get() {
    throw null;
  }
}

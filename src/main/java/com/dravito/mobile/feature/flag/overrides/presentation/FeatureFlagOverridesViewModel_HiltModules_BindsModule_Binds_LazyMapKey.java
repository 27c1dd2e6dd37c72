package com.dravito.mobile.feature.flag.overrides.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

// GENERATED CODE - DO NOT MODIFY BY HAND
@DaggerGenerated
@IdentifierNameString
public final class FeatureFlagOverridesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fixed at 0; the class is used for its name and annotation, not this value.
   */
  public static final int identifier = 0;
}

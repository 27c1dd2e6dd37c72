/*
 * Dagger factory that returns the key module's constant from KeyModule.provide, boxed as a
 * Boolean, on every get() call.
 */
package com.dravito.mobile.feature.flag.overrides.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// GENERATED CODE - DO NOT MODIFY BY HAND
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagOverridesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Holds no state; each call delegates to the static provider method.
    return FeatureFlagOverridesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new FeatureFlagOverridesViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}

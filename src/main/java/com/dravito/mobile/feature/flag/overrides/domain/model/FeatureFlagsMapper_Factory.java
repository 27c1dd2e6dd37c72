/*
 * Supplies FeatureFlagsMapper objects to Dagger; the mapper takes no dependencies, so the factory
 * holds no providers.
 */
package com.dravito.mobile.feature.flag.overrides.domain.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsMapper_Factory implements Factory {
  @Override
  public final Object get() {
    // Returns a new mapper on every call, typed as Object because Factory is used raw here.
    return new FeatureFlagsMapper();
  }

  public static final class InstanceHolder {
    static {
      new FeatureFlagsMapper_Factory();
    }

    private InstanceHolder() {
    }
  }
}

/*
 * Dagger factory that needs no providers and returns a new RacingFilterBarSerializer, built with
 * its no-argument constructor, on every get().
 */
package com.dravito.mobile.racing.data.filters.models;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RacingFilterBarSerializer_Factory implements Factory {
  @Override
  public final Object get() {
    return new RacingFilterBarSerializer();
  }

  /**
   * The static initializer runs once, when the JVM first initializes this nested class, and
   * constructs a factory there.
   */
  public static final class InstanceHolder {
    static {
      new RacingFilterBarSerializer_Factory();
    }

    private InstanceHolder() {
    }
  }
}

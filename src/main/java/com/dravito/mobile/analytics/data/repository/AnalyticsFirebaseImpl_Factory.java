/*
 * Dagger factory for AnalyticsFirebaseImpl, which takes no dependencies. Each get returns a new
 * instance from the no-argument constructor.
 */
package com.dravito.mobile.analytics.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsFirebaseImpl_Factory implements Factory<AnalyticsFirebaseImpl> {
  @Override
  public AnalyticsFirebaseImpl get() {
    return new AnalyticsFirebaseImpl();
  }

  public static final class InstanceHolder {
    static {
      new AnalyticsFirebaseImpl_Factory();
    }

    private InstanceHolder() {
    }
  }
}

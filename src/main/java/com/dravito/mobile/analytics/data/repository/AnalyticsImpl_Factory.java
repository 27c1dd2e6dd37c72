package com.dravito.mobile.analytics.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsImpl_Factory implements Factory<AnalyticsImpl> {
  @Override
  public AnalyticsImpl get() {
    throw null;
  }
}

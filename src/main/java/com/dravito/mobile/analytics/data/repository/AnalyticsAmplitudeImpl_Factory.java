package com.dravito.mobile.analytics.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsAmplitudeImpl_Factory implements Factory<AnalyticsAmplitudeImpl> {
  @Override
  public AnalyticsAmplitudeImpl get() {
    throw null;
  }
}
